/*
 * Writes entity fields into prepared SQLite statements by 1-based position. bindColumns fills the
 * sixteen run columns, bind adds the key at position 17 for an update, and bindPoint fills eleven
 * track-point columns. Nullable fields go through the three private helpers, which bind SQL NULL
 * instead of calling a typed bind with null. The fixed indexes must follow the column order of the
 * statement text.
 */
package app.run;

import androidx.sqlite.SQLiteStatement;

/** Binds entities to Room's INSERT and UPDATE statements in column order. */
public final class RunSessionBinder {
    private RunSessionBinder() {}

    /** The UPDATE of RunSessionUpdater: the sixteen columns, then clientRunId for the WHERE clause. */
    public static void bind(SQLiteStatement statement, RunRecord run) {
        bindColumns(statement, run);
        // Must stay one past the highest index bindColumns uses, so adding a column moves it.
        statement.bindText(17, run.clientRunId);
    }

    public static void bindColumns(SQLiteStatement statement, RunRecord run) {
        // Non-null fields (clientRunId, routeType, startedAtMillis, status, appVersion,
        // androidVersion, pausedDurationMillis) are bound directly, and the rest go through the
        // null-aware helpers.
        statement.bindText(1, run.clientRunId);
        statement.bindText(2, run.routeType);
        statement.bindLong(3, run.startedAtMillis);
        bindLong(statement, 4, run.endedAtMillis);
        statement.bindText(5, run.status);
        bindDouble(statement, 6, run.clientDistanceMeters);
        bindLong(statement, 7, run.clientDurationSeconds);
        bindDouble(statement, 8, run.clientAverageSpeedMps);
        bindText(statement, 9, run.uploadError);
        bindText(statement, 10, run.recordingError);
        statement.bindText(11, run.appVersion);
        // androidVersion is an Int, widened to long for binding.
        statement.bindLong(12, run.androidVersion);
        bindText(statement, 13, run.studentId);
        bindText(statement, 14, run.uploadPayloadJson);
        bindLong(statement, 15, run.pausedAtMillis);
        statement.bindLong(16, run.pausedDurationMillis);
    }

    public static void bindPoint(SQLiteStatement statement, TrackPointEntity point) {
        statement.bindText(1, point.clientRunId);
        statement.bindLong(2, point.seq);
        statement.bindDouble(3, point.latitude);
        statement.bindDouble(4, point.longitude);
        statement.bindLong(5, point.recordedAtMillis);
        statement.bindLong(6, point.elapsedRealtimeNanos);
        statement.bindDouble(7, point.accuracyMeters);
        bindDouble(statement, 8, point.speedMps);
        bindDouble(statement, 9, point.bearingDegrees);
        bindDouble(statement, 10, point.altitudeMeters);
        // isMock has three states: null binds NULL, true binds 1 and false binds 0.
        bindLong(statement, 11, point.isMock == null ? null : (point.isMock ? 1L : 0L));
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index); else statement.bindText(index, value);
    }

    private static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) statement.bindNull(index); else statement.bindLong(index, value);
    }

    private static void bindDouble(SQLiteStatement statement, int index, Double value) {
        if (value == null) statement.bindNull(index); else statement.bindDouble(index, value);
    }
}
