package app.tracking;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.run.RunRecord;
import app.run.TrackPointEntity;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Bundles several unrelated operations behind one entry point. kind picks the branch in h, and
 * value is the one string every branch uses. The object passed to h must match that branch: O0.y_2
 * for kinds 0 and 1, SQLiteConnection for kinds 2 to 7, and String for any higher kind.
 */
public final class RunTrackQuery implements o5.c_2 {
    public final int kind;
    public final String value;

    /**
     * The arguments are value first, then kind. ComposeBlock's constructor takes kind first, so
     * the two are easy to swap by mistake.
     */
    public RunTrackQuery(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Returns the track point with the highest seq for the run id in value, or null when that run
     * has no points. It is declared to throw so that failures from prepare or step reach the
     * caller of h through rethrow without being wrapped.
     */
    private final Object queryLatestTrackPoint(Object obj) throws Exception {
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
            if (statement.step()) {
                String clientRunId = statement.isNull(clientRunIdIndex) ? null : statement.getText(clientRunIdIndex);
                // seq is narrowed from long to int, so stored values must stay within int range or
                // they wrap.
                int seq = (int) statement.getLong(seqIndex);
                double latitude = statement.getDouble(latitudeIndex);
                double longitude = statement.getDouble(longitudeIndex);
                // recordedAtMillis, elapsedRealtimeNanos and accuracyMeters are read with no null
                // check, so every row is expected to hold a value for each of them.
                long recordedAtMillis = statement.getLong(recordedAtMillisIndex);
                long elapsedRealtimeNanos = statement.getLong(elapsedRealtimeNanosIndex);
                double accuracyMeters = statement.getDouble(accuracyMetersIndex);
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
     * Runs the operation chosen by kind. Kinds 2 to 7 each prepare one statement on the given
     * connection and close it before returning. A mismatched argument type surfaces as a
     * ClassCastException through the catch below.
     */
    @Override
    public final Object h(Object obj) {
        try {
            switch (this.kind) {
                // ComposeBlock kind 0 builds this with a label read from a string resource. It
                // returns Unit, so it works as a block with no result.
                case 0: {
                    O0.y_2 receiver = (O0.y_2) obj;
                    String argument = this.value;
                    receiver.a(O0.u_2.d, argument);
                    return Unit.INSTANCE;
                }
                // Takes the same receiver as kind 0. It first passes value through
                // com.huawei.location.b_2.o, then calls O0.w_2.b with 5.
                case 1: {
                    O0.y_2 receiver = (O0.y_2) obj;
                    String argument = this.value;
                    receiver.a(O0.u_2.a, com.huawei.location.b_2.o(argument));
                    O0.w_2.b(receiver, 5);
                    return Unit.INSTANCE;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Finds one run session by its client id, or returns null when none matches.
                    // If several rows share the id, LIMIT 1 keeps only the first one SQLite
                    // returns.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM run_sessions WHERE clientRunId = ? LIMIT 1");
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
                        RunRecord runRecord = null;
                        if (statement.step()) {
                            String clientRunId = statement.isNull(clientRunIdIndex) ? null : statement.getText(clientRunIdIndex);
                            String routeType = statement.isNull(routeTypeIndex) ? null : statement.getText(routeTypeIndex);
                            // startedAtMillis, androidVersion and pausedDurationMillis are read
                            // without null checks. The other columns map NULL to null.
                            long startedAtMillis = statement.getLong(startedAtMillisIndex);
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
                        statement.close();
                    }
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Returns all points of one run, lowest seq first. The list is empty when the
                    // run has no points or value is null.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM track_points WHERE clientRunId = ? ORDER BY seq ASC");
                    try {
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
                            runRecords.add(new RunRecord(clientRunId, routeType, startedAtMillis, endedAtMillis, status, clientDistanceMeters, clientDurationSeconds, clientAverageSpeedMps, uploadError, recordingError, appVersion, androidVersion, studentId, uploadPayloadJson, pausedAtMillis, statement.getLong(pausedDurationMillisIndex)));
                        }
                        return runRecords;
                    } finally {
                        statement.close();
                    }
                }
                // Same lookup as kind 2 but for track points, kept in its own method. Its checked
                // exceptions are caught below like the others.
                case 7:
                    return queryLatestTrackPoint(obj);
                default: {
                    // Every kind above 7 lands here and treats obj as a String. value must be
                    // non-null when the length comparison runs.
                    String text = (String) obj;
                    String result = this.value;
                    // When x5.f_2.y accepts text, the longer string is returned. Equal lengths go
                    // to text because the test is >=, so text "ab" against value "cd" returns
                    // "ab". Otherwise the result comes from E1.d_2.y, with value first and text
                    // second.
                    if (x5.f_2.y(text)) {
                        // Keep whichever of the two is longer
                        if (text.length() >= result.length()) {
                            result = text;
                        }
                    } else {
                        result = E1.d_2.y(result, text);
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, is rethrown as it is rather than wrapped, so
            // callers see the original exception type.
            throw rethrow(thrown);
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
