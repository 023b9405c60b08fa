/*
 * Sets up and checks the SQLite schema for two tables, run_sessions and track_points, where each
 * track point belongs to a session through clientRunId. Method a creates the tables, the index and
 * a master row holding the same identity hash given to the superclass. Method b drops both tables,
 * and d turns on foreign keys and hands the connection to the database's invalidation tracker.
 * Method f removes triggers with a fixed name prefix. Method g compares an expected description of
 * each table with the one Q1.n_2.a builds from the connection, so it must stay in step with the
 * CREATE statements in a.
 */
package app.run;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.room.M_2;
import androidx.room.N_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;

import jaltatix.jiqrhv.com.data.local.CampusDatabase_Impl;

/**
 * Creates, opens and validates the schema of the campus database.
 */
public final class CampusDatabaseDelegate extends N_2 {
   /**
    * Owning database, used only by d to start its invalidation tracker on the opened connection.
    */
   public final CampusDatabase_Impl database;

   public CampusDatabaseDelegate(CampusDatabase_Impl database) {
      // The first hash string is the same text written into room_master_table in a, so a change to
      // one must be made to the other.
      super(2, "bd6d509b22bf09f32d39133aaec16f69", "22a1a8f8fa9262e7e149a2fb4d67e4af");
      this.database = database;
   }

   // Creates all tables.
   @Override
   public final void a(U1.a_2 connection) {
      // Primary key is clientRunId alone; pausedDurationMillis is the only column with a default,
      // 0, which g also expects.
      Z4.b_2.g(connection, "CREATE TABLE IF NOT EXISTS `run_sessions` (`clientRunId` TEXT NOT NULL, `routeType` TEXT NOT NULL, `startedAtMillis` INTEGER NOT NULL, `endedAtMillis` INTEGER, `status` TEXT NOT NULL, `clientDistanceMeters` REAL, `clientDurationSeconds` INTEGER, `clientAverageSpeedMps` REAL, `uploadError` TEXT, `recordingError` TEXT, `appVersion` TEXT NOT NULL, `androidVersion` INTEGER NOT NULL, `studentId` TEXT, `uploadPayloadJson` TEXT, `pausedAtMillis` INTEGER, `pausedDurationMillis` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`clientRunId`))");
      // Composite key (clientRunId, seq) allows one row per sequence number within a run, and ON
      // DELETE CASCADE removes a session's points when its row is deleted.
      Z4.b_2.g(connection, "CREATE TABLE IF NOT EXISTS `track_points` (`clientRunId` TEXT NOT NULL, `seq` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `recordedAtMillis` INTEGER NOT NULL, `elapsedRealtimeNanos` INTEGER NOT NULL, `accuracyMeters` REAL NOT NULL, `speedMps` REAL, `bearingDegrees` REAL, `altitudeMeters` REAL, `isMock` INTEGER, PRIMARY KEY(`clientRunId`, `seq`), FOREIGN KEY(`clientRunId`) REFERENCES `run_sessions`(`clientRunId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // Index on the foreign-key column, matching the index entry g expects for track_points.
      Z4.b_2.g(connection, "CREATE INDEX IF NOT EXISTS `index_track_points_clientRunId` ON `track_points` (`clientRunId`)");
      Z4.b_2.g(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keeps exactly one master row under the fixed id, so running a again
      // overwrites the hash instead of adding a row.
      Z4.b_2.g(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bd6d509b22bf09f32d39133aaec16f69')");
   }

   // Drops all tables.
   @Override
   public final void b(U1.a_2 connection) {
      Z4.b_2.g(connection, "DROP TABLE IF EXISTS `run_sessions`");
      Z4.b_2.g(connection, "DROP TABLE IF EXISTS `track_points`");
   }

   @Override
   public final void c(U1.a_2 connection) {
   }

   // Enables foreign keys and starts invalidation tracking.
   @Override
   public final void d(U1.a_2 connection) {
      Z4.b_2.g(connection, "PRAGMA foreign_keys = ON");
      this.database.internalInitInvalidationTracker(connection);
   }

   // Drops leftover FTS content sync triggers.
   @Override
   public final void f(U1.a_2 connection) {
      // A null connection fails here, before any query is prepared.
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Trigger names are gathered into a list first, and no DROP is issued until the query loop
      // has ended and b5.z_2.b has been called on the statement.
      java.util.List triggerNames = kotlin.collections.CollectionsKt.createListBuilder();
      U1.c_2 statement = connection.c0("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         // Q advances through the result rows; column 0 of each row is the trigger name.
         while (statement.Q()) {
            triggerNames.add(statement.r(0));
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            // On failure b5.z_2.b receives the statement together with the error, which is then
            // rethrown unchanged.
            b5.z_2.b(statement, e);
         }
      }

      // On success the same call is made with null in place of an error.
      b5.z_2.b(statement, null);
      ListIterator iterator = kotlin.collections.CollectionsKt.build(triggerNames).listIterator(0);

      while (iterator.hasNext()) {
         String name = (String)iterator.next();
         // Case-sensitive prefix test: a trigger named room_fts_content_sync_x is dropped, while
         // ROOM_FTS_CONTENT_SYNC_x or any other name is left alone.
         if (StringsKt.startsWith(name, "room_fts_content_sync_", false)) {
            // The name is appended unquoted, exactly as read from sqlite_master.
            Z4.b_2.g(connection, "DROP TRIGGER IF EXISTS ".concat(name));
         }
      }
   }

   @Override
   public final void e(U1.a_2 connection) {
   }

   // Checks the found schema against the expected one.
   @Override
   public final M_2 g(U1.a_2 connection) {
      // Expected column map sized for the sixteen run_sessions columns; the fourth argument
      // follows each column's place in the primary key of a's CREATE statement, 1 for clientRunId
      // and 0 for the rest.
      HashMap sessionColumns = new HashMap(16);
      sessionColumns.put("clientRunId", new Q1.k_2("clientRunId", "TEXT", true, 1, null, 1));
      sessionColumns.put("routeType", new Q1.k_2("routeType", "TEXT", true, 0, null, 1));
      sessionColumns.put("startedAtMillis", new Q1.k_2("startedAtMillis", "INTEGER", true, 0, null, 1));
      sessionColumns.put("endedAtMillis", new Q1.k_2("endedAtMillis", "INTEGER", false, 0, null, 1));
      sessionColumns.put("status", new Q1.k_2("status", "TEXT", true, 0, null, 1));
      sessionColumns.put("clientDistanceMeters", new Q1.k_2("clientDistanceMeters", "REAL", false, 0, null, 1));
      sessionColumns.put("clientDurationSeconds", new Q1.k_2("clientDurationSeconds", "INTEGER", false, 0, null, 1));
      sessionColumns.put("clientAverageSpeedMps", new Q1.k_2("clientAverageSpeedMps", "REAL", false, 0, null, 1));
      sessionColumns.put("uploadError", new Q1.k_2("uploadError", "TEXT", false, 0, null, 1));
      sessionColumns.put("recordingError", new Q1.k_2("recordingError", "TEXT", false, 0, null, 1));
      sessionColumns.put("appVersion", new Q1.k_2("appVersion", "TEXT", true, 0, null, 1));
      sessionColumns.put("androidVersion", new Q1.k_2("androidVersion", "INTEGER", true, 0, null, 1));
      sessionColumns.put("studentId", new Q1.k_2("studentId", "TEXT", false, 0, null, 1));
      sessionColumns.put("uploadPayloadJson", new Q1.k_2("uploadPayloadJson", "TEXT", false, 0, null, 1));
      sessionColumns.put("pausedAtMillis", new Q1.k_2("pausedAtMillis", "INTEGER", false, 0, null, 1));
      // Default text "0" mirrors DEFAULT 0 in the CREATE statement; the other columns expect no
      // default.
      sessionColumns.put("pausedDurationMillis", new Q1.k_2("pausedDurationMillis", "INTEGER", true, 0, "0", 1));
      // run_sessions is expected to have no foreign keys and no indices, so both sets stay empty.
      HashSet sessionForeignKeys = new HashSet(0);
      HashSet sessionIndices = new HashSet(0);
      Q1.n_2 expectedSessions = new Q1.n_2("run_sessions", sessionColumns, sessionForeignKeys, sessionIndices);
      Q1.n_2 foundSessions = Q1.n_2.a(connection, "run_sessions");
      // A mismatch here returns at once, so track_points is checked only when run_sessions already
      // matches.
      if (!expectedSessions.equals(foundSessions)) {
         // Result carries both descriptions in its message and false as its flag.
         return new M_2("run_sessions(jaltatix.jiqrhv.com.data.local.RunSessionEntity).\n Expected:\n" + expectedSessions + "\n Found:\n" + foundSessions, false);
      } else {
         HashMap pointColumns = new HashMap(11);
         pointColumns.put("clientRunId", new Q1.k_2("clientRunId", "TEXT", true, 1, null, 1));
         // seq gets position 2, after clientRunId at 1, following PRIMARY KEY(clientRunId, seq).
         pointColumns.put("seq", new Q1.k_2("seq", "INTEGER", true, 2, null, 1));
         pointColumns.put("latitude", new Q1.k_2("latitude", "REAL", true, 0, null, 1));
         pointColumns.put("longitude", new Q1.k_2("longitude", "REAL", true, 0, null, 1));
         pointColumns.put("recordedAtMillis", new Q1.k_2("recordedAtMillis", "INTEGER", true, 0, null, 1));
         pointColumns.put("elapsedRealtimeNanos", new Q1.k_2("elapsedRealtimeNanos", "INTEGER", true, 0, null, 1));
         pointColumns.put("accuracyMeters", new Q1.k_2("accuracyMeters", "REAL", true, 0, null, 1));
         pointColumns.put("speedMps", new Q1.k_2("speedMps", "REAL", false, 0, null, 1));
         pointColumns.put("bearingDegrees", new Q1.k_2("bearingDegrees", "REAL", false, 0, null, 1));
         pointColumns.put("altitudeMeters", new Q1.k_2("altitudeMeters", "REAL", false, 0, null, 1));
         pointColumns.put("isMock", new Q1.k_2("isMock", "INTEGER", false, 0, null, 1));
         HashSet pointForeignKeys = new HashSet(1);
         // Mirrors the FOREIGN KEY clause: referenced table run_sessions, CASCADE for delete, NO
         // ACTION for update, clientRunId on both sides.
         pointForeignKeys.add(new Q1.l_2("run_sessions", "CASCADE", Arrays.asList(new String[]{"clientRunId"}), "NO ACTION", Arrays.asList(new String[]{"clientRunId"})));
         HashSet pointIndices = new HashSet(1);
         // Non-unique index on clientRunId in ascending order, as created in a.
         pointIndices.add(new Q1.m_2("index_track_points_clientRunId", false, Arrays.asList(new String[]{"clientRunId"}), Arrays.asList(new String[]{"ASC"})));
         Q1.n_2 expectedPoints = new Q1.n_2("track_points", pointColumns, pointForeignKeys, pointIndices);
         Q1.n_2 foundPoints = Q1.n_2.a(connection, "track_points");
         if (!expectedPoints.equals(foundPoints)) {
            return new M_2("track_points(jaltatix.jiqrhv.com.data.local.TrackPointEntity).\n Expected:\n" + expectedPoints + "\n Found:\n" + foundPoints, false);
         } else {
            // Both tables match: no message and true.
            return new M_2((String)null, true);
         }
      }
   }
}
