/*
 * Gives Room's database its open delegate, an invalidation tracker over run_sessions and
 * track_points, table clearing, and one lazily built DAO.
 */
package jaltatix.jiqrhv.com.data.local;

import U1.a_2;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import app.flow.DatabaseHolder;
import app.run.CampusDatabaseDelegate;
import app.run.RunSessionDao;
import java.util.HashMap;

/** What Room 2.7's annotation processor would generate for CampusDatabase, written by hand. */
public final class CampusDatabase_Impl extends CampusDatabase {
    /**
     * Volatile, so a thread that skips the lock still sees a fully built DAO that another thread
     * published under the lock.
     */
    private volatile DatabaseHolder runDao;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new CampusDatabaseDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "run_sessions", "track_points");
    }

    @Override
    public void clearAllTables() {
        performClear(true, "run_sessions", "track_points");
    }

    /** Lets the open delegate (another package) start invalidation tracking on a connection. */
    public void internalInitInvalidationTracker(a_2 connection) {
        super.internalInitInvalidationTracker(connection);
    }

    @Override
    public RunSessionDao runDao() {
        // Double-checked: the outer test avoids locking once the DAO exists, and the inner test
        // stops two threads that both saw null from each creating a DatabaseHolder.
        if (runDao == null) {
            synchronized (this) {
                if (runDao == null) runDao = new DatabaseHolder(this);
            }
        }
        return runDao;
    }
}
