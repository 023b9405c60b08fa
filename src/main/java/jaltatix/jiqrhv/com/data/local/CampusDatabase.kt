package jaltatix.jiqrhv.com.data.local

import androidx.room.RoomDatabase
import app.run.RunSessionDao

/** The Room database (run_sessions, track_points); Room finds CampusDatabase_Impl by name. */
abstract class CampusDatabase : RoomDatabase() {
    abstract fun runDao(): RunSessionDao

    companion object {
        const val NAME = "campus-running.db"
    }
}
