/*
 * Runs inside a database call that supplies the connection as apply's argument. Mode 0 prepares
 * the UPDATE, lets RunSessionBinder.bind fill it from the session, steps it, then steps a SELECT
 * changes() query and reads its count without returning it. Any other mode hands the session to
 * the holder's sessionAdapter, cast to InsertAdapter. Both paths return Unit.INSTANCE.
 */
package app.run;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.flow.DatabaseHolder;

import app.coroutines.functions.UnaryFunction;

/**
 * Writes a run session on a connection: mode 0 updates its row, any other mode inserts it.
 */
public final class RunSessionUpdater implements UnaryFunction {
   /**
    * Only 0 selects the update path; every other value inserts.
    */
   public final int mode;
   public final DatabaseHolder holder;
   public final RunRecord session;

   public RunSessionUpdater(DatabaseHolder holder, RunRecord session, int mode) {
      this.mode = mode;
      this.holder = holder;
      this.session = session;
   }

   @Override
   public final Object apply(Object value) {
      int mode = this.mode;
      U1.a_2 connection = (U1.a_2)value;
      switch (mode) {
         case 0: {
            Object updateAdapter = this.holder.updateAdapter;
            Intrinsics.checkNotNullParameter(connection, "connection");
            RunRecord session = this.session;
            // Seventeen placeholders: sixteen SET columns in table order plus the clientRunId of
            // the WHERE clause.
            U1.c_2 statement = connection.c0("UPDATE OR ABORT `run_sessions` SET `clientRunId` = ?,`routeType` = ?,`startedAtMillis` = ?,`endedAtMillis` = ?,`status` = ?,`clientDistanceMeters` = ?,`clientDurationSeconds` = ?,`clientAverageSpeedMps` = ?,`uploadError` = ?,`recordingError` = ?,`appVersion` = ?,`androidVersion` = ?,`studentId` = ?,`uploadPayloadJson` = ?,`pausedAtMillis` = ?,`pausedDurationMillis` = ? WHERE `clientRunId` = ?");

            try {
               RunSessionBinder.bind(statement, session);
               statement.Q();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  // On failure b5.z_2.b gets the statement and the error, and the error propagates
                  // unchanged; on success it gets null.
                  b5.z_2.b(statement, e);
               }
            }

            b5.z_2.b(statement, null);
            // The changes() count is read but not returned, so the caller gets Unit whether or not
            // a row was updated.
            U1.c_2 changes = connection.c0("SELECT changes()");

            try {
               changes.Q();
               changes.getLong(0);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  b5.z_2.b(changes, e);
               }
            }

            b5.z_2.b(changes, null);
            return Unit.INSTANCE;
         }
         default:
            ((InsertAdapter)this.holder.sessionAdapter).insert(connection, this.session);
            return Unit.INSTANCE;
      }
   }
}
