/*
 * Implements RunSessionDao on a CampusDatabase_Impl by handing a query object to
 * TransactionHelper.perform for each call, or to RoomFlow for the observed track. Query chooses
 * one of six fixed SQL lookups by kind and binds its single value. PointQuery runs the
 * student-scoped track join or inserts a point through trackPointAdapter. loadRunSession reads one
 * run and attaches its points through fetchPoints. Every reader finds columns by name, keeps NULL
 * as null for nullable columns and closes its statement on both the normal and the failing path.
 * Failures leave as the original Throwable through rethrow, never wrapped.
 */
package app.flow;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import app.coroutines.functions.UnaryFunction;
import app.run.InsertAdapter;
import app.run.RunRecord;
import app.run.RunSessionBinder;
import app.run.RunSessionDao;
import app.run.RunSessionDaoKt;
import app.run.RunSessionUpdater;
import app.run.RunWithPoints;
import app.run.TrackPointEntity;
import app.transition.TransactionHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import jaltatix.jiqrhv.com.data.local.CampusDatabase_Impl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * RunSessionDao as Room 2.7 would generate it (its query bodies moved here from the merged lambda
 * classes that held them: app.tracking.RunTrackQuery kinds 2-7, app.run.RunQueryDispatcher kinds 0-1,
 * SessionContinuation kind 10 and AppFunction case 9).
 */
public final class DatabaseHolder implements RunSessionDao {
    /**
     * Passed to every perform call and to RoomFlow. No other member of this class holds a
     * reference to the database.
     */
    public final CampusDatabase_Impl database;
    /**
     * Builds the run_sessions INSERT with sixteen columns and sixteen placeholders.
     * RunSessionBinder.bindColumns must bind in this same column order, so adding a column means
     * changing the list, the placeholder count and the binder together. OR ABORT makes a
     * constraint violation fail the statement with an error instead of replacing the stored row.
     */
    public final InsertAdapter sessionAdapter = new InsertAdapter() {
        @Override protected String createQuery() {
            return "INSERT OR ABORT INTO `run_sessions` (`clientRunId`,`routeType`,`startedAtMillis`,`endedAtMillis`,`status`,`clientDistanceMeters`,`clientDurationSeconds`,`clientAverageSpeedMps`,`uploadError`,`recordingError`,`appVersion`,`androidVersion`,`studentId`,`uploadPayloadJson`,`pausedAtMillis`,`pausedDurationMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // The entity arrives as Object and is cast to RunRecord, so passing any other type fails
        // here with a ClassCastException.
        @Override protected void bind(SQLiteStatement statement, Object entity) { RunSessionBinder.bindColumns(statement, (RunRecord) entity); }
    };
    /**
     * The same pattern for track_points, with eleven columns and eleven placeholders.
     * RunSessionBinder.bindPoint must follow this column order, and PointQuery kind 0 is the
     * caller inside this class.
     */
    public final InsertAdapter trackPointAdapter = new InsertAdapter() {
        @Override protected String createQuery() {
            return "INSERT OR ABORT INTO `track_points` (`clientRunId`,`seq`,`latitude`,`longitude`,`recordedAtMillis`,`elapsedRealtimeNanos`,`accuracyMeters`,`speedMps`,`bearingDegrees`,`altitudeMeters`,`isMock`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
        @Override protected void bind(SQLiteStatement statement, Object entity) { RunSessionBinder.bindPoint(statement, (TrackPointEntity) entity); }
    };
    /** Room's update adapter; RunSessionUpdater binds the UPDATE itself through RunSessionBinder. */
    public final Object updateAdapter = null;

    public DatabaseHolder(CampusDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public Object update(RunRecord run, Continuation<? super Unit> continuation) {
        // This is the only method here that passes false as the first flag. Every read passes true
        // there.
        return TransactionHelper.INSTANCE.perform(database, new RunSessionUpdater(this, run, 0), false, true, (Continuation) continuation);
    }

    @Override
    public Object getPointsForRun(String runId, Continuation<? super List<TrackPointEntity>> continuation) {
        // Kind 3 returns the run's points in ascending seq with no student check. An unknown or
        // null id gives an empty list, not null.
        return TransactionHelper.INSTANCE.perform(database, new Query(runId, 3), true, false, (Continuation) continuation);
    }

    @Override
    public Object getRunWithPoints(String runId, String studentId, Continuation<? super RunWithPoints> continuation) {
        // Unlike getPointsForRun, this read passes true for both flags. It runs two statements on
        // one connection: the run row lookup, then fetchPoints. The result is null when the run is
        // missing or belongs to another student.
        return TransactionHelper.INSTANCE.perform(database, (UnaryFunction) connection -> loadRunSession(connection, this, runId, studentId), true, true, (Continuation) continuation);
    }

    @Override
    public Flow<List<TrackPointEntity>> observeTrackPoints(String runId, String studentId) {
        // The join in PointQuery kind 1 reads both tables, so both names go to RoomFlow. Points
        // are filtered by the run's owner, so another student's run id yields an empty list rather
        // than an error.
        return (Flow) app.run.RoomFlow.INSTANCE.create(database, new String[] {"track_points", "run_sessions"}, new PointQuery(1, runId, studentId));
    }

    @Override
    public Object findResumableRun(Continuation<? super RunRecord> continuation) {
        // The query body is RunSessionDaoKt.queryResumableRun, passed as a method reference, so it
        // receives only the connection. Nothing is bound from this side, unlike the student-scoped
        // reads in Query.
        return TransactionHelper.INSTANCE.perform(database, (UnaryFunction) RunSessionDaoKt::queryResumableRun, true, false, (Continuation) continuation);
    }

    /** Fills each run id's list with its points (Room's relation loader for RunWithPoints). */
    public final void fetchPoints(SQLiteConnection connection, Map pointsByRun) {
        // Runs one kind 3 query per key on the caller's connection and appends the results to the
        // list already stored under that key. The caller must put a list under every key first, or
        // get returns null for it. With the single key that loadRunSession can produce, this is
        // one query.
        for (Object runId : pointsByRun.keySet()) {
            ((List) pointsByRun.get(runId)).addAll((List) new Query((String) runId, 3).invoke(connection));
        }
    }


    /**
     * Reads the run matching both clientRunId and studentId, with its points, as a RunWithPoints,
     * or returns null. input is the connection getRunWithPoints was given, firstArg is this
     * holder, secondArg the run id and thirdArg the student id. Because both ids must match, a
     * valid run id paired with another student's id yields null.
     */
    public static Object loadRunSession(Object input, Object firstArg, Object secondArg, Object thirdArg) {
        // This outer try exists so that any Throwable, checked or not, leaves through rethrow
        // unchanged. The inner handlers have already closed the statement by then.
        try {
            U1.a_2 connection = (U1.a_2) input;
            DatabaseHolder holder = (DatabaseHolder) firstArg;
            // The statement is created outside the inner try blocks, so a failure at this point
            // leaves nothing to close.
            U1.c_2 statement = connection.c0("SELECT * FROM run_sessions WHERE clientRunId = ? AND studentId = ? LIMIT 1");
            String clientRunId = (String) secondArg;
            Throwable failure;
            try {
                // A null id is bound as SQL NULL. With "=" in the WHERE clause a NULL never
                // matches, so that lookup yields no row.
                if (clientRunId == null) {
                    statement.f(1);
                } else {
                    statement.u(1, clientRunId);
                }
            } catch (Throwable error) {
                // On any failure while binding or reading, the statement is closed before the
                // error goes up. The normal path closes it after the row is read.
                failure = error;
                statement.close();
                throw failure;
            }
            // The student id is bound inside the second try. Its handler covers this binding, both
            // reading passes and fetchPoints, so a failure in any of them also closes the
            // statement.
            String studentId = (String) thirdArg;
            Object result;
            try {
                // A null student id, like a null run id, matches no row, so the whole result is
                // then null.
                if (studentId == null) {
                    statement.f(2);
                } else {
                    statement.u(2, studentId);
                }
                int clientRunIdColumn = O4.f_2.d(statement, "clientRunId");
                int routeTypeColumn = O4.f_2.d(statement, "routeType");
                int startedAtColumn = O4.f_2.d(statement, "startedAtMillis");
                int endedAtColumn = O4.f_2.d(statement, "endedAtMillis");
                int statusColumn = O4.f_2.d(statement, "status");
                int distanceColumn = O4.f_2.d(statement, "clientDistanceMeters");
                int durationColumn = O4.f_2.d(statement, "clientDurationSeconds");
                int speedColumn = O4.f_2.d(statement, "clientAverageSpeedMps");
                int uploadErrorColumn = O4.f_2.d(statement, "uploadError");
                int recordingErrorColumn = O4.f_2.d(statement, "recordingError");
                int appVersionColumn = O4.f_2.d(statement, "appVersion");
                int androidVersionColumn = O4.f_2.d(statement, "androidVersion");
                int studentIdColumn = O4.f_2.d(statement, "studentId");
                int uploadPayloadColumn = O4.f_2.d(statement, "uploadPayloadJson");
                int pausedAtColumn = O4.f_2.d(statement, "pausedAtMillis");
                int pausedDurationColumn = O4.f_2.d(statement, "pausedDurationMillis");
                // First pass collects the run ids so their points can be loaded before the row is read.
                java.util.HashMap pointsByRun = new java.util.HashMap();
                while (statement.Q()) {
                    // Under LIMIT 1 this loop runs at most once, so the map ends with no key or
                    // one key. A NULL clientRunId adds none.
                    String pointRunId = statement.isNull(clientRunIdColumn) ? null : statement.r(clientRunIdColumn);
                    // containsKey keeps a list already added from being replaced if an id repeats.
                    if (pointRunId != null && !pointsByRun.containsKey(pointRunId)) {
                        pointsByRun.put(pointRunId, new ArrayList());
                    }
                }
                // The first pass ran the cursor to the end, so it must be rewound before the row
                // below can be read again.
                statement.reset();
                // The lists in pointsByRun are filled here. This has to run after the first pass
                // added every key and before the row becomes a record.
                holder.fetchPoints(connection, pointsByRun);
                // Only the first row is read. No matching row gives a null result, not an empty
                // record.
                if (statement.Q()) {
                    String clientRunIdValue = statement.isNull(clientRunIdColumn) ? null : statement.r(clientRunIdColumn);
                    String routeType = statement.isNull(routeTypeColumn) ? null : statement.r(routeTypeColumn);
                    long startedAt = statement.getLong(startedAtColumn);
                    Long endedAt = statement.isNull(endedAtColumn) ? null : Long.valueOf(statement.getLong(endedAtColumn));
                    String status = statement.isNull(statusColumn) ? null : statement.r(statusColumn);
                    Double distance = statement.isNull(distanceColumn) ? null : Double.valueOf(statement.getDouble(distanceColumn));
                    Long duration = statement.isNull(durationColumn) ? null : Long.valueOf(statement.getLong(durationColumn));
                    Double speed = statement.isNull(speedColumn) ? null : Double.valueOf(statement.getDouble(speedColumn));
                    String uploadError = statement.isNull(uploadErrorColumn) ? null : statement.r(uploadErrorColumn);
                    String recordingError = statement.isNull(recordingErrorColumn) ? null : statement.r(recordingErrorColumn);
                    String appVersion = statement.isNull(appVersionColumn) ? null : statement.r(appVersionColumn);
                    // Narrowed to int, so a stored 4294967301 (2^32 + 5) reads back as 5.
                    int androidVersion = (int) statement.getLong(androidVersionColumn);
                    String studentIdValue = statement.isNull(studentIdColumn) ? null : statement.r(studentIdColumn);
                    String uploadPayload = statement.isNull(uploadPayloadColumn) ? null : statement.r(uploadPayloadColumn);
                    Long pausedAt = statement.isNull(pausedAtColumn) ? null : Long.valueOf(statement.getLong(pausedAtColumn));
                    long pausedDuration = statement.getLong(pausedDurationColumn);
                    // The argument order follows the sixteen-column list of the sessionAdapter
                    // INSERT, so one field order serves both writing and reading a run.
                    RunRecord record = new RunRecord(clientRunIdValue, routeType, startedAt, endedAt, status, distance, duration, speed, uploadError, recordingError, appVersion, androidVersion, studentIdValue, uploadPayload, pausedAt, pausedDuration);
                    // Read a second time for the map key. It is the same column as
                    // clientRunIdValue, so the key matches the one the first pass stored.
                    String runId = statement.isNull(clientRunIdColumn) ? null : statement.r(clientRunIdColumn);
                    // The first pass added every non-null id as a key, so the lookup returns that
                    // run's list. A null id gets a fresh empty list.
                    ArrayList points = runId != null ? (ArrayList) pointsByRun.get(runId) : new ArrayList();
                    // The list is the same object that fetchPoints filled, so the points come in
                    // ascending seq, as kind 3 orders them.
                    result = new RunWithPoints(record, points);
                } else {
                    // No row means the run id is unknown or is owned by another student, and the
                    // caller cannot tell which.
                    result = null;
                }
            } catch (Throwable error) {
                // Closes before rethrowing. The normal close comes after this try and is reached
                // only when nothing threw, so each path closes the statement exactly once.
                failure = error;
                statement.close();
                throw failure;
            }
            statement.close();
            return result;
        } catch (Throwable error) {
            // Any error has already closed its statement above. rethrow passes it on unchanged, so
            // callers see the original exception rather than a wrapper.
            throw rethrow(error);
        }
    }

    /** Queries on run_sessions and track_points chosen by kind, the value bound as the one argument. */
    public static final class Query implements Function1<Object, Object> {
        /**
         * Chosen in invoke: 2 finds a run by id, 3 returns a run's points, 4 a student's runs, 5
         * the latest RUNNING run and 6 the runs pending upload. Any other value runs the
         * latest-point lookup.
         */
        public final int kind;
        /**
         * The only bound parameter, at position 1. It may be null, and a null then matches no row.
         */
        public final String value;

        /**
         * Takes value before kind, the reverse of the field order. Kind 3, for instance, is
         * created as new Query(runId, 3).
         */
        public Query(String value, int kind) {
            this.kind = kind;
            this.value = value;
        }

    /**
     * Returns the track point with the highest seq for the run id in value, or null when that run
     * has no points. It is declared to throw so that failures from prepare or step reach the
     * caller of h through rethrow without being wrapped.
     */
    private final Object queryLatestTrackPoint(Object obj) throws Exception {
        // prepare is called outside the try, so if it throws there is no statement for finally to
        // close.
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM track_points WHERE clientRunId = ? ORDER BY seq DESC LIMIT 1");
        try {
            String argument = this.value;
            // A null value is bound as SQL NULL. "clientRunId = NULL" is never true in SQL, so a
            // null id matches no row and yields null instead of an error.
            if (argument == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, argument);
            }
            // Columns are found by name, so the order in which SELECT * returns them does not
            // matter. A renamed or dropped column makes this throw before any row is read.
            int clientRunIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientRunId");
            int seqIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seq");
            int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            int recordedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordedAtMillis");
            int elapsedRealtimeNanosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "elapsedRealtimeNanos");
            int accuracyMetersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accuracyMeters");
            int speedMpsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speedMps");
            int bearingDegreesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bearingDegrees");
            int altitudeMetersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "altitudeMeters");
            int isMockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isMock");
            TrackPointEntity trackPointEntity = null;
            // One step is enough because the order is by seq descending with LIMIT 1. For a run
            // with seqs 0, 1 and 2 it reads the point with seq 2.
            if (statement.step()) {
                String clientRunId = statement.isNull(clientRunIdIndex) ? null : statement.getText(clientRunIdIndex);
                // seq is narrowed from long to int, so stored values must stay within int range or
                // they wrap.
                int seq = (int) statement.getLong(seqIndex);
                // Latitude and longitude are read with no null check, so every row must hold both.
                double latitude = statement.getDouble(latitudeIndex);
                double longitude = statement.getDouble(longitudeIndex);
                // recordedAtMillis, elapsedRealtimeNanos and accuracyMeters are read with no null
                // check, so every row is expected to hold a value for each of them.
                long recordedAtMillis = statement.getLong(recordedAtMillisIndex);
                long elapsedRealtimeNanos = statement.getLong(elapsedRealtimeNanosIndex);
                double accuracyMeters = statement.getDouble(accuracyMetersIndex);
                // The three optional measurements keep NULL as null instead of 0.0, so a missing
                // speed stays distinct from 0.0 m/s.
                Double speedMps = statement.isNull(speedMpsIndex) ? null : Double.valueOf(statement.getDouble(speedMpsIndex));
                Double bearingDegrees = statement.isNull(bearingDegreesIndex) ? null : Double.valueOf(statement.getDouble(bearingDegreesIndex));
                Double altitudeMeters = statement.isNull(altitudeMetersIndex) ? null : Double.valueOf(statement.getDouble(altitudeMetersIndex));
                // isMock is stored as an integer. NULL stays null, so "unknown" stays distinct
                // from false. Any nonzero value, such as 1 or 2, reads as true.
                Integer isMockValue = statement.isNull(isMockIndex) ? null : Integer.valueOf((int) statement.getLong(isMockIndex));
                Boolean isMock = null;
                if (isMockValue != null) {
                    isMock = isMockValue.intValue() != 0;
                }
                // The arguments follow the column order of the trackPointAdapter INSERT, so a
                // point read back has its fields in the places they were written from.
                trackPointEntity = new TrackPointEntity(clientRunId, seq, latitude, longitude, recordedAtMillis, elapsedRealtimeNanos, accuracyMeters, speedMps, bearingDegrees, altitudeMeters, isMock);
            }
            // If step found no row, the result is null rather than an empty object.
            return trackPointEntity;
        } finally {
            // Closing in finally releases the statement on the normal return and also when
            // binding, column lookup or reading throws.
            statement.close();
        }
    }

        /**
         * Each case prepares its own statement and closes it in finally. The surrounding catch
         * sends every failure, checked or not, through rethrow unchanged, because invoke cannot
         * declare checked exceptions.
         */
        @Override
        public final Object invoke(Object obj) {
            try {
                switch (this.kind) {
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Finds one run session by its client id, or returns null when none matches.
                    // If several rows share the id, LIMIT 1 keeps only the first one SQLite
                    // returns.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM run_sessions WHERE clientRunId = ? LIMIT 1");
                    try {
                        // Binding follows the same rule in every kind: null becomes SQL NULL, so
                        // Query(null, 2) returns null.
                        String argument = this.value;
                        if (argument == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, argument);
                        }
                        // Resolved once per call and reused for the row. These are the same
                        // sixteen names that the sessionAdapter INSERT writes.
                        int clientRunIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientRunId");
                        int routeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "routeType");
                        int startedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAtMillis");
                        int endedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endedAtMillis");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int clientDistanceMetersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientDistanceMeters");
                        int clientDurationSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientDurationSeconds");
                        int clientAverageSpeedMpsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientAverageSpeedMps");
                        int uploadErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uploadError");
                        int recordingErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordingError");
                        int appVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appVersion");
                        int androidVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "androidVersion");
                        int studentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "studentId");
                        int uploadPayloadJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uploadPayloadJson");
                        int pausedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pausedAtMillis");
                        int pausedDurationMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pausedDurationMillis");
                        RunRecord runRecord = null;
                        // A single step suffices, since LIMIT 1 allows at most one row.
                        if (statement.step()) {
                            String clientRunId = statement.isNull(clientRunIdIndex) ? null : statement.getText(clientRunIdIndex);
                            String routeType = statement.isNull(routeTypeIndex) ? null : statement.getText(routeTypeIndex);
                            // startedAtMillis, androidVersion and pausedDurationMillis are read
                            // without null checks. The other columns map NULL to null.
                            long startedAtMillis = statement.getLong(startedAtMillisIndex);
                            // A NULL endedAtMillis stays null rather than becoming 0, so a missing
                            // end time is distinguishable from the value 0.
                            Long endedAtMillis = statement.isNull(endedAtMillisIndex) ? null : Long.valueOf(statement.getLong(endedAtMillisIndex));
                            String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                            Double clientDistanceMeters = statement.isNull(clientDistanceMetersIndex) ? null : Double.valueOf(statement.getDouble(clientDistanceMetersIndex));
                            Long clientDurationSeconds = statement.isNull(clientDurationSecondsIndex) ? null : Long.valueOf(statement.getLong(clientDurationSecondsIndex));
                            Double clientAverageSpeedMps = statement.isNull(clientAverageSpeedMpsIndex) ? null : Double.valueOf(statement.getDouble(clientAverageSpeedMpsIndex));
                            String uploadError = statement.isNull(uploadErrorIndex) ? null : statement.getText(uploadErrorIndex);
                            String recordingError = statement.isNull(recordingErrorIndex) ? null : statement.getText(recordingErrorIndex);
                            String appVersion = statement.isNull(appVersionIndex) ? null : statement.getText(appVersionIndex);
                            // androidVersion is narrowed to int, so values outside int range wrap.
                            int androidVersion = (int) statement.getLong(androidVersionIndex);
                            String studentId = statement.isNull(studentIdIndex) ? null : statement.getText(studentIdIndex);
                            String uploadPayloadJson = statement.isNull(uploadPayloadJsonIndex) ? null : statement.getText(uploadPayloadJsonIndex);
                            Long pausedAtMillis = statement.isNull(pausedAtMillisIndex) ? null : Long.valueOf(statement.getLong(pausedAtMillisIndex));
                            // pausedDurationMillis is read inline as the last constructor
                            // argument. Its index was resolved above with the other columns,
                            // before step.
                            runRecord = new RunRecord(clientRunId, routeType, startedAtMillis, endedAtMillis, status, clientDistanceMeters, clientDurationSeconds, clientAverageSpeedMps, uploadError, recordingError, appVersion, androidVersion, studentId, uploadPayloadJson, pausedAtMillis, statement.getLong(pausedDurationMillisIndex));
                        }
                        return runRecord;
                    } finally {
                        // Runs after runRecord has been computed for the return, and also when
                        // binding, index lookup or reading throws.
                        statement.close();
                    }
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Returns all points of one run, lowest seq first. The list is empty when the
                    // run has no points or value is null.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM track_points WHERE clientRunId = ? ORDER BY seq ASC");
                    try {
                        // Query(null, 3) binds NULL and so returns an empty list. fetchPoints
                        // never passes null, since only non-null ids become map keys.
                        String argument = this.value;
                        if (argument == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, argument);
                        }
                        int clientRunIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientRunId");
                        int seqIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seq");
                        int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                        int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                        int recordedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordedAtMillis");
                        int elapsedRealtimeNanosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "elapsedRealtimeNanos");
                        int accuracyMetersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accuracyMeters");
                        int speedMpsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speedMps");
                        int bearingDegreesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bearingDegrees");
                        int altitudeMetersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "altitudeMeters");
                        int isMockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isMock");
                        // A fresh list on every call. It is returned even when empty, never as
                        // null.
                        ArrayList trackPoints = new ArrayList();
                        while (statement.step()) {
                            // Uses the same column mapping as queryLatestTrackPoint: seq is
                            // narrowed to int, a NULL isMock stays null, and a nonzero isMock
                            // reads as true.
                            trackPoints.add(new TrackPointEntity(statement.isNull(clientRunIdIndex) ? null : statement.getText(clientRunIdIndex), (int) statement.getLong(seqIndex), statement.getDouble(latitudeIndex), statement.getDouble(longitudeIndex), statement.getLong(recordedAtMillisIndex), statement.getLong(elapsedRealtimeNanosIndex), statement.getDouble(accuracyMetersIndex), statement.isNull(speedMpsIndex) ? null : Double.valueOf(statement.getDouble(speedMpsIndex)), statement.isNull(bearingDegreesIndex) ? null : Double.valueOf(statement.getDouble(bearingDegreesIndex)), statement.isNull(altitudeMetersIndex) ? null : Double.valueOf(statement.getDouble(altitudeMetersIndex)), statement.isNull(isMockIndex) ? null : Boolean.valueOf(((int) statement.getLong(isMockIndex)) != 0)));
                        }
                        return trackPoints;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Returns every session of one student, newest start first, with no filter on
                    // status. The list is empty when nothing matches, including when value is
                    // null.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM run_sessions WHERE studentId = ? ORDER BY startedAtMillis DESC");
                    try {
                        // A session whose studentId column is NULL is never returned, even for a
                        // null argument, because NULL = NULL is not true in SQL.
                        String argument = this.value;
                        if (argument == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, argument);
                        }
                        int clientRunIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientRunId");
                        int routeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "routeType");
                        int startedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAtMillis");
                        int endedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endedAtMillis");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int clientDistanceMetersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientDistanceMeters");
                        int clientDurationSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientDurationSeconds");
                        int clientAverageSpeedMpsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientAverageSpeedMps");
                        int uploadErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uploadError");
                        int recordingErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordingError");
                        int appVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appVersion");
                        int androidVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "androidVersion");
                        int studentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "studentId");
                        int uploadPayloadJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uploadPayloadJson");
                        int pausedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pausedAtMillis");
                        int pausedDurationMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pausedDurationMillis");
                        // Rows are appended in ORDER BY order, so runs started at 1000, 3000 and
                        // 2000 come back as 3000, 2000 and 1000.
                        ArrayList runRecords = new ArrayList();
                        // Each step builds one RunRecord with the same column handling as kind 2.
                        // The list grows by one entry per matching row.
                        while (statement.step()) {
                            String clientRunId = statement.isNull(clientRunIdIndex) ? null : statement.getText(clientRunIdIndex);
                            String routeType = statement.isNull(routeTypeIndex) ? null : statement.getText(routeTypeIndex);
                            long startedAtMillis = statement.getLong(startedAtMillisIndex);
                            Long endedAtMillis = statement.isNull(endedAtMillisIndex) ? null : Long.valueOf(statement.getLong(endedAtMillisIndex));
                            String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                            Double clientDistanceMeters = statement.isNull(clientDistanceMetersIndex) ? null : Double.valueOf(statement.getDouble(clientDistanceMetersIndex));
                            Long clientDurationSeconds = statement.isNull(clientDurationSecondsIndex) ? null : Long.valueOf(statement.getLong(clientDurationSecondsIndex));
                            Double clientAverageSpeedMps = statement.isNull(clientAverageSpeedMpsIndex) ? null : Double.valueOf(statement.getDouble(clientAverageSpeedMpsIndex));
                            String uploadError = statement.isNull(uploadErrorIndex) ? null : statement.getText(uploadErrorIndex);
                            String recordingError = statement.isNull(recordingErrorIndex) ? null : statement.getText(recordingErrorIndex);
                            String appVersion = statement.isNull(appVersionIndex) ? null : statement.getText(appVersionIndex);
                            int androidVersion = (int) statement.getLong(androidVersionIndex);
                            String studentId = statement.isNull(studentIdIndex) ? null : statement.getText(studentIdIndex);
                            String uploadPayloadJson = statement.isNull(uploadPayloadJsonIndex) ? null : statement.getText(uploadPayloadJsonIndex);
                            Long pausedAtMillis = statement.isNull(pausedAtMillisIndex) ? null : Long.valueOf(statement.getLong(pausedAtMillisIndex));
                            runRecords.add(new RunRecord(clientRunId, routeType, startedAtMillis, endedAtMillis, status, clientDistanceMeters, clientDurationSeconds, clientAverageSpeedMps, uploadError, recordingError, appVersion, androidVersion, studentId, uploadPayloadJson, pausedAtMillis, statement.getLong(pausedDurationMillisIndex)));
                        }
                        return runRecords;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Returns only the most recently started session still marked RUNNING. If
                    // several are RUNNING, the older ones are not returned. The result is null
                    // when there is none.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM run_sessions WHERE studentId = ? AND status = 'RUNNING' ORDER BY startedAtMillis DESC LIMIT 1");
                    try {
                        // The status is written as the literal 'RUNNING' in the SQL text, so only
                        // the student id is bound.
                        String argument = this.value;
                        if (argument == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, argument);
                        }
                        int clientRunIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientRunId");
                        int routeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "routeType");
                        int startedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAtMillis");
                        int endedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endedAtMillis");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int clientDistanceMetersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientDistanceMeters");
                        int clientDurationSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientDurationSeconds");
                        int clientAverageSpeedMpsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientAverageSpeedMps");
                        int uploadErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uploadError");
                        int recordingErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordingError");
                        int appVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appVersion");
                        int androidVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "androidVersion");
                        int studentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "studentId");
                        int uploadPayloadJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uploadPayloadJson");
                        int pausedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pausedAtMillis");
                        int pausedDurationMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pausedDurationMillis");
                        RunRecord runRecord = null;
                        // With runs RUNNING since 1000 and since 3000, this single step reads the
                        // one started at 3000.
                        if (statement.step()) {
                            String clientRunId = statement.isNull(clientRunIdIndex) ? null : statement.getText(clientRunIdIndex);
                            String routeType = statement.isNull(routeTypeIndex) ? null : statement.getText(routeTypeIndex);
                            long startedAtMillis = statement.getLong(startedAtMillisIndex);
                            Long endedAtMillis = statement.isNull(endedAtMillisIndex) ? null : Long.valueOf(statement.getLong(endedAtMillisIndex));
                            String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                            Double clientDistanceMeters = statement.isNull(clientDistanceMetersIndex) ? null : Double.valueOf(statement.getDouble(clientDistanceMetersIndex));
                            Long clientDurationSeconds = statement.isNull(clientDurationSecondsIndex) ? null : Long.valueOf(statement.getLong(clientDurationSecondsIndex));
                            Double clientAverageSpeedMps = statement.isNull(clientAverageSpeedMpsIndex) ? null : Double.valueOf(statement.getDouble(clientAverageSpeedMpsIndex));
                            String uploadError = statement.isNull(uploadErrorIndex) ? null : statement.getText(uploadErrorIndex);
                            String recordingError = statement.isNull(recordingErrorIndex) ? null : statement.getText(recordingErrorIndex);
                            String appVersion = statement.isNull(appVersionIndex) ? null : statement.getText(appVersionIndex);
                            int androidVersion = (int) statement.getLong(androidVersionIndex);
                            String studentId = statement.isNull(studentIdIndex) ? null : statement.getText(studentIdIndex);
                            String uploadPayloadJson = statement.isNull(uploadPayloadJsonIndex) ? null : statement.getText(uploadPayloadJsonIndex);
                            Long pausedAtMillis = statement.isNull(pausedAtMillisIndex) ? null : Long.valueOf(statement.getLong(pausedAtMillisIndex));
                            runRecord = new RunRecord(clientRunId, routeType, startedAtMillis, endedAtMillis, status, clientDistanceMeters, clientDurationSeconds, clientAverageSpeedMps, uploadError, recordingError, appVersion, androidVersion, studentId, uploadPayloadJson, pausedAtMillis, statement.getLong(pausedDurationMillisIndex));
                        }
                        return runRecord;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Returns the student's sessions marked FINISHED_PENDING_UPLOAD, oldest start
                    // first, so earlier runs come first in the list. The list is empty when
                    // nothing is pending.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM run_sessions WHERE studentId = ? AND status = 'FINISHED_PENDING_UPLOAD' ORDER BY startedAtMillis ASC");
                    try {
                        String argument = this.value;
                        if (argument == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, argument);
                        }
                        int clientRunIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientRunId");
                        int routeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "routeType");
                        int startedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAtMillis");
                        int endedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endedAtMillis");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int clientDistanceMetersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientDistanceMeters");
                        int clientDurationSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientDurationSeconds");
                        int clientAverageSpeedMpsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientAverageSpeedMps");
                        int uploadErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uploadError");
                        int recordingErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordingError");
                        int appVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appVersion");
                        int androidVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "androidVersion");
                        int studentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "studentId");
                        int uploadPayloadJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uploadPayloadJson");
                        int pausedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pausedAtMillis");
                        int pausedDurationMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pausedDurationMillis");
                        // Ascending order: pending runs started at 3000 and 1000 come back as
                        // 1000, then 3000.
                        ArrayList runRecords = new ArrayList();
                        while (statement.step()) {
                            String clientRunId = statement.isNull(clientRunIdIndex) ? null : statement.getText(clientRunIdIndex);
                            String routeType = statement.isNull(routeTypeIndex) ? null : statement.getText(routeTypeIndex);
                            long startedAtMillis = statement.getLong(startedAtMillisIndex);
                            Long endedAtMillis = statement.isNull(endedAtMillisIndex) ? null : Long.valueOf(statement.getLong(endedAtMillisIndex));
                            String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                            Double clientDistanceMeters = statement.isNull(clientDistanceMetersIndex) ? null : Double.valueOf(statement.getDouble(clientDistanceMetersIndex));
                            Long clientDurationSeconds = statement.isNull(clientDurationSecondsIndex) ? null : Long.valueOf(statement.getLong(clientDurationSecondsIndex));
                            Double clientAverageSpeedMps = statement.isNull(clientAverageSpeedMpsIndex) ? null : Double.valueOf(statement.getDouble(clientAverageSpeedMpsIndex));
                            String uploadError = statement.isNull(uploadErrorIndex) ? null : statement.getText(uploadErrorIndex);
                            String recordingError = statement.isNull(recordingErrorIndex) ? null : statement.getText(recordingErrorIndex);
                            String appVersion = statement.isNull(appVersionIndex) ? null : statement.getText(appVersionIndex);
                            int androidVersion = (int) statement.getLong(androidVersionIndex);
                            String studentId = statement.isNull(studentIdIndex) ? null : statement.getText(studentIdIndex);
                            String uploadPayloadJson = statement.isNull(uploadPayloadJsonIndex) ? null : statement.getText(uploadPayloadJsonIndex);
                            Long pausedAtMillis = statement.isNull(pausedAtMillisIndex) ? null : Long.valueOf(statement.getLong(pausedAtMillisIndex));
                            // pausedDurationMillis is read inline as the last argument, as in
                            // kinds 2, 4 and 5.
                            runRecords.add(new RunRecord(clientRunId, routeType, startedAtMillis, endedAtMillis, status, clientDistanceMeters, clientDurationSeconds, clientAverageSpeedMps, uploadError, recordingError, appVersion, androidVersion, studentId, uploadPayloadJson, pausedAtMillis, statement.getLong(pausedDurationMillisIndex)));
                        }
                        return runRecords;
                    } finally {
                        statement.close();
                    }
                }
                // Same lookup as kind 2 but for track points, kept in its own method. Its checked
                // exceptions are caught below like the others.
                default: // kind 7
                    // queryLatestTrackPoint closes its own statement, so this branch needs no
                    // finally of its own.
                    return queryLatestTrackPoint(obj);
                }
            } catch (Throwable thrown) {
                // Catches errors from every case after each finally has closed its statement.
                // rethrow hands on the same Throwable.
                throw rethrow(thrown);
            }
        }
    }

    /** The student's track query (kind 1) and the track-point insert (kind 0), with two captured values. */
    public static final class PointQuery implements UnaryFunction {
        /**
         * 1 runs the student-scoped track query. Any other value, 0 as created here, inserts a
         * point.
         */
        public final int kind;
        /**
         * The run id for kind 1, the DatabaseHolder for kind 0.
         */
        public final Object first;
        /**
         * The student id for kind 1, the TrackPointEntity for kind 0. The casts in apply fail with
         * a ClassCastException if these two are swapped.
         */
        public final Object second;

        public PointQuery(final int kind, final Object first, final Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        /**
         * value is the connection handed in by the caller. Kind 1 returns a list, and kind 0
         * returns Unit.
         */
        @Override
        public final Object apply(final Object value) {
            try {
                switch (this.kind) {
            case 1: {
               // The join limits the result to points of runs owned by studentId. A null argument
               // is bound as NULL, and "= NULL" is never true in SQL, so it yields an empty list.
               // ORDER BY seq returns points in recording order.
               final U1.c_2 statement = ((U1.a_2)value).c0("SELECT track_points.* FROM track_points INNER JOIN run_sessions USING(clientRunId) WHERE track_points.clientRunId = ? AND run_sessions.studentId = ? ORDER BY seq ASC");
               final String clientRunId = (String)this.first;
               final String studentId = (String)this.second;
               ArrayList<TrackPointEntity> arrayList;
               // The try starts after the statement exists, so its catch can close it. The normal
               // close follows the try.
               try {
                  if (clientRunId == null) {
                     statement.f(1);
                  }
                  else {
                     statement.u(1, clientRunId);
                  }
                  // The student id goes to position 2, the run_sessions.studentId filter. Swapping
                  // the two binds would return no points for a real run.
                  if (studentId == null) {
                     statement.f(2);
                  }
                  else {
                     statement.u(2, studentId);
                  }
                  // Columns are found by name, so the column order of track_points.* does not
                  // matter.
                  final int columnIndexOrThrow2 = O4.f_2.d(statement, "clientRunId");
                  final int columnIndexOrThrow3 = O4.f_2.d(statement, "seq");
                  final int columnIndexOrThrow4 = O4.f_2.d(statement, "latitude");
                  final int columnIndexOrThrow5 = O4.f_2.d(statement, "longitude");
                  final int columnIndexOrThrow6 = O4.f_2.d(statement, "recordedAtMillis");
                  final int columnIndexOrThrow7 = O4.f_2.d(statement, "elapsedRealtimeNanos");
                  final int columnIndexOrThrow8 = O4.f_2.d(statement, "accuracyMeters");
                  final int columnIndexOrThrow9 = O4.f_2.d(statement, "speedMps");
                  final int columnIndexOrThrow10 = O4.f_2.d(statement, "bearingDegrees");
                  final int columnIndexOrThrow11 = O4.f_2.d(statement, "altitudeMeters");
                  final int columnIndexOrThrow12 = O4.f_2.d(statement, "isMock");
                  // Filled in ascending seq as rows arrive, so list index follows recording order.
                  // An empty result is an empty list, not null.
                  arrayList = new ArrayList<TrackPointEntity>();
                  while (statement.Q()) {
                     final String runId = statement.isNull(columnIndexOrThrow2) ? null : statement.r(columnIndexOrThrow2);
                     // Narrowed to int; a stored value outside the int range would wrap.
                     final int seq = (int)statement.getLong(columnIndexOrThrow3);
                     // Coordinates are returned exactly as stored, with no conversion between
                     // coordinate systems.
                     final double latitude = statement.getDouble(columnIndexOrThrow4);
                     final double longitude = statement.getDouble(columnIndexOrThrow5);
                     // recordedAtMillis, elapsedRealtimeNanos and accuracyMeters have no null
                     // check here either, as in the other track-point readers.
                     final long recordedAtMillis = statement.getLong(columnIndexOrThrow6);
                     final long elapsedRealtimeNanos = statement.getLong(columnIndexOrThrow7);
                     final double accuracyMeters = statement.getDouble(columnIndexOrThrow8);
                     final Double speedMps = statement.isNull(columnIndexOrThrow9) ? null : statement.getDouble(columnIndexOrThrow9);
                     final Double bearingDegrees = statement.isNull(columnIndexOrThrow10) ? null : statement.getDouble(columnIndexOrThrow10);
                     final Double altitudeMeters = statement.isNull(columnIndexOrThrow11) ? null : statement.getDouble(columnIndexOrThrow11);
                     final Integer mockFlag = statement.isNull(columnIndexOrThrow12) ? null : ((int)statement.getLong(columnIndexOrThrow12));
                     Boolean isMock;
                     if (mockFlag == null) {
                        isMock = null;
                     }
                     else {
                        // Stored as INTEGER: 0 reads as false, any other value as true, and NULL
                        // keeps the flag null.
                        isMock = (mockFlag != 0);
                     }
                     // Same argument order as kinds 3 and 7 of Query, so all three readers build
                     // identical entities from the same row.
                     arrayList.add(new TrackPointEntity(runId, seq, latitude, longitude, recordedAtMillis, elapsedRealtimeNanos, accuracyMeters, speedMps, bearingDegrees, altitudeMeters, isMock));
                  }
               }
               catch (Throwable e) {
                  // The statement is closed on both the failure path and the normal path.
                  statement.close();
                  // Rethrows the Throwable itself. The outer catch then passes it through rethrow,
                  // so apply needs no throws clause.
                  throw e;
               }
               statement.close();
               return arrayList;
            }
            default: { // kind 0
               // first holds the database holder and second holds the point to insert.
               final TrackPointEntity point = (TrackPointEntity)this.second;
               final DatabaseHolder holder = (DatabaseHolder)this.first;
               ((InsertAdapter)holder.trackPointAdapter).insert((U1.a_2)value, point);
               // Unit is returned because apply must produce an Object even for a write.
               return Unit.INSTANCE;
            }
                }
            } catch (Throwable thrown) {
                // Catches failures from both kinds, including the insert, and passes them on
                // unchanged.
                throw rethrow(thrown);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This never returns normally. The RuntimeException return type only lets callers write
        // "throw rethrow(...)" so the branch ends for the compiler. The cast is unchecked and
        // erased, so any Throwable passes through.
        throw (T) thrown;
    }
}
