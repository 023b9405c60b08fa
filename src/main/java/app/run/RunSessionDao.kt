/*
 * Declares the run-session data operations, four suspend calls and one Flow of a run's track-point
 * lists, and defines queryResumableRun, which builds a single RunRecord from a fixed SQL query.
 * queryResumableRun casts its untyped argument, passes the SQL to arg1.c0 and reads from the
 * statement it returns. It passes each column name to O4.f_2.d, converts the row's values into
 * Kotlin types and constructs the record. The statement is closed in a finally block whether or
 * not reading succeeds, and the function returns the record, or null if the row branch is not
 * taken.
 */
package app.run

import kotlinx.coroutines.flow.Flow

/** The run-session DAO; its implementation is app.flow.DatabaseHolder. */
interface RunSessionDao {
    suspend fun update(run: RunRecord)

    suspend fun getPointsForRun(runId: String): List<TrackPointEntity>

    /**
     * Keyed by both run ID and student ID; callers must handle the nullable result.
     */
    suspend fun getRunWithPoints(runId: String, studentId: String): RunWithPoints?

    fun observeTrackPoints(runId: String, studentId: String): Flow<List<TrackPointEntity>>

    /**
     * Takes no arguments, so which session counts as resumable is decided by the implementation's
     * query; the nullable result covers the case where no session is found.
     */
    suspend fun findResumableRun(): RunRecord?
}

/** The latest RUNNING run that has a student (moved here from AppFunction case 9). */
fun queryResumableRun(p1: Any?): Any? = run { val arg1 = p1 as U1.a_2
        // Returns the most recently started running session that has a student, or null when
        // none matches.
        val sQLiteQuery = "SELECT * FROM run_sessions WHERE studentId IS NOT NULL AND status = 'RUNNING' ORDER BY startedAtMillis DESC LIMIT 1"
        // Created before the try, so a failure here leaves nothing for the finally block to close.
        val statement = arg1.c0(sQLiteQuery)
        // Stays null unless the row branch below runs, and is the value returned.
        var record: RunRecord? = null

        try {
            // Each name string is a run_sessions column name, and the value O4.f_2.d returns for
            // it is what isNull and the getters below receive.
            val entityString = "clientRunId"
            // Column indexes are resolved by name before stepping, so reads do not depend on
            // column order.
            val clientRunId = O4.f_2.d(statement, entityString)
            val entityString2 = "routeType"
            val routeType = O4.f_2.d(statement, entityString2)
            val entityString3 = "startedAtMillis"
            val startedAt = O4.f_2.d(statement, entityString3)
            val entityString4 = "endedAtMillis"
            val endedAt = O4.f_2.d(statement, entityString4)
            val entityString5 = "status"
            val status = O4.f_2.d(statement, entityString5)
            val entityString6 = "clientDistanceMeters"
            val clientDistanceMeters = O4.f_2.d(statement, entityString6)
            val entityString7 = "clientDurationSeconds"
            val clientDurationSeconds = O4.f_2.d(statement, entityString7)
            val entityString8 = "clientAverageSpeedMps"
            val clientAverageSpeedMps = O4.f_2.d(statement, entityString8)
            val entityString9 = "uploadError"
            val uploadError = O4.f_2.d(statement, entityString9)
            val entityString10 = "recordingError"
            val recordingError = O4.f_2.d(statement, entityString10)
            val entityString11 = "appVersion"
            val appVersion = O4.f_2.d(statement, entityString11)
            val entityString12 = "androidVersion"
            val androidVersion = O4.f_2.d(statement, entityString12)
            val entityString13 = "studentId"
            val studentId = O4.f_2.d(statement, entityString13)
            val entityString14 = "uploadPayloadJson"
            val uploadPayloadJson = O4.f_2.d(statement, entityString14)
            val entityString15 = "pausedAtMillis"
            val pausedAt = O4.f_2.d(statement, entityString15)
            val entityString16 = "pausedDurationMillis"
            val pausedDuration = O4.f_2.d(statement, entityString16)
            // Only the first row is read; LIMIT 1 allows at most one.
            if (statement.Q()) {

                // clientRunId, routeType, status and appVersion are read as nullable here but
                // forced with !! in the constructor call. A NULL in any of them therefore throws
                // NullPointerException after all columns are read, and the finally block still
                // closes the statement.
                val runIdValue = if (statement.isNull(clientRunId)) {
                    null
                } else {
                    statement.r(clientRunId)
                }

                val routeTypeValue = if (statement.isNull(routeType)) {
                    null
                } else {
                    statement.r(routeType)
                }

                // startedAtMillis, androidVersion and pausedDurationMillis are read without a
                // null check, unlike the other columns.
                val startedAtValue = statement.getLong(startedAt)

                // A NULL endedAtMillis stays null, matching RunRecord's Long?; the other nullable
                // numeric columns below are handled the same way.
                val endedAtValue = if (statement.isNull(endedAt)) {
                    null
                } else {
                    statement.getLong(endedAt)
                }

                val statusValue = if (statement.isNull(status)) {
                    null
                } else {
                    statement.r(status)
                }

                val distanceValue = if (statement.isNull(clientDistanceMeters)) {
                    null
                } else {
                    statement.getDouble(clientDistanceMeters)
                }

                val durationValue = if (statement.isNull(clientDurationSeconds)) {
                    null
                } else {
                    statement.getLong(clientDurationSeconds)
                }

                val averageSpeedValue = if (statement.isNull(clientAverageSpeedMps)) {
                    null
                } else {
                    statement.getDouble(clientAverageSpeedMps)
                }

                val uploadErrorValue = if (statement.isNull(uploadError)) {
                    null
                } else {
                    statement.r(uploadError)
                }

                val recordingErrorValue = if (statement.isNull(recordingError)) {
                    null
                } else {
                    statement.r(recordingError)
                }

                val appVersionValue = if (statement.isNull(appVersion)) {
                    null
                } else {
                    statement.r(appVersion)
                }

                // Stored as a long and narrowed to Int.
                val androidVersionValue = statement.getLong(androidVersion).toInt()

                // RunRecord allows a null studentId, but the WHERE clause only selects rows where
                // it is set.
                val studentIdValue = if (statement.isNull(studentId)) {
                    null
                } else {
                    statement.r(studentId)
                }

                val payloadValue = if (statement.isNull(uploadPayloadJson)) {
                    null
                } else {
                    statement.r(uploadPayloadJson)
                }

                // A non-null pausedAtMillis also becomes the record's
                // lastProgressDeviceUptimeMillis, which makes AppendTrackPoint refuse new points
                // for the run.
                val pausedAtValue = if (statement.isNull(pausedAt)) {
                    null
                } else {
                    statement.getLong(pausedAt)
                }

                // pausedDurationMillis is read inline with getLong and has no null check.
                // androidVersion was narrowed with toInt, which keeps only the low 32 bits, so
                // 4294967297 would become 1.
                record = RunRecord(runIdValue!!, routeTypeValue!!, startedAtValue, endedAtValue, statusValue!!, distanceValue, durationValue, averageSpeedValue, uploadErrorValue, recordingErrorValue, appVersionValue!!, androidVersionValue, studentIdValue, payloadValue, pausedAtValue, statement.getLong(pausedDuration))
            }
            (record)
        } finally {
            // Closed in finally so the statement is released even if a column read throws.
            statement.close()
        }
    }
