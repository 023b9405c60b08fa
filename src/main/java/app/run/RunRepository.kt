/*
 * Groups the run-tracking database operations behind one object that the app calls with run ids
 * and student ids. Reads go through TransactionHelper.perform on the run DAO's database with a
 * DatabaseHolder.Query whose number picks the lookup. Changes with more than one step are wrapped
 * in DatabaseTransactions.runInTransaction and handed to small action classes such as
 * AppendTrackPoint, BeginRunAction, UpdateRunDuration and UpdateRunState. Observed data comes from
 * RunSessionLoader, which restarts whenever the current student id changes. Ownership checks live
 * in getRunRecord, which closeRun, getRunForUpload and findRunSession build on.
 */
package app.run

import app.database.DatabaseTransactions
import app.flow.DatabaseHolder
import app.flow.StudentIds
import app.transition.TransactionHelper
import jaltatix.jiqrhv.com.data.local.CampusDatabase
import jaltatix.jiqrhv.com.data.local.CampusDatabase_Impl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class RunRepository(val database: CampusDatabase, val studentIds: StudentIds) {
    val runDao: RunSessionDao = database.runDao()
    /**
     * runs and dao are aliases that return the same runDao instance.
     */
    val runs: RunSessionDao get() = runDao
    val dao: RunSessionDao get() = runDao

    /** The current student's RUNNING run, or null. */
    val activeRun: Flow<RunRecord?> = studentIds.transformLatest { RunSessionLoader(0, this@RunRepository, this, it) { null }.invoke() } as Flow<RunRecord?>

    /** The current student's runs, newest first. */
    fun observeRuns(): Flow<List<RunRecord>> = studentIds.transformLatest { RunSessionLoader(1, this@RunRepository, this, it) { null }.invoke() } as Flow<List<RunRecord>>

    fun observeLocalRuns() = observeRuns()

    /** The run's track points while it belongs to the current student. */
    fun observeRun(runId: String) = observeRun(runId, studentIds)

    suspend fun beginRun(clientRunId: String, routeType: String, studentId: String) = beginRun(this, studentId, routeType, clientRunId)

    /**
     * Wrapping the call in a transaction keeps AppendTrackPoint's read of the latest point and its
     * insert together.
     */
    suspend fun insertPoint(point: TrackPointEntity): Boolean = DatabaseTransactions.runInTransaction(database) { AppendTrackPoint(this, point).apply() }

    /**
     * Null when the run is missing or belongs to another student; otherwise the latest stored
     * track point, which may itself be null.
     */
    suspend fun lastPoint(runId: String, studentId: String?) = closeRun(runId, studentId) as TrackPointEntity?

    suspend fun pauseRunSegment(runId: String, pausedAt: Long) = DatabaseTransactions.runInTransaction(database) { pauseRun(runId, pausedAt) }

    suspend fun updateDuration(runId: String) = updateDuration(this, runId)

    /**
     * updateWarning and markRunNeedsReview both use the two-argument updateRunStatus, so a review
     * message is stored the same way as a warning.
     */
    suspend fun updateWarning(runId: String, warning: String?) = updateRunStatus(runId, warning)

    suspend fun markRunNeedsReview(runId: String, message: String) = updateRunStatus(runId, message)

    suspend fun latestActiveRun() = runDao.findResumableRun()

    /**
     * The finish time is wall-clock time, read when the transaction block runs.
     */
    suspend fun recordFinish(runId: String) = DatabaseTransactions.runInTransaction(database) { finishRun(runId, System.currentTimeMillis()) }

    suspend fun uploadPayload(runId: String, studentId: String, createPayload: (RunWithPoints) -> String) =
        DatabaseTransactions.runInTransaction(database) { uploadRun(runId, studentId, createPayload) }

    /**
     * Unlike the two-argument updateRunStatus below, this overload passes the student id and
     * upload error on to bindUpload instead of setting the recording error.
     */
    suspend fun updateRunStatus(runId: String, studentId: String, uploadError: String?) =
        DatabaseTransactions.runInTransaction(database) { bindUpload(runId, studentId, uploadError) }

    suspend fun getActiveRun(runId: String) = findActiveRun(runId)

    suspend fun getRunForUpload(runId: String, studentId: String) = getRunRecord(runId, studentId)

    suspend fun findRunSession(runId: String, studentId: String?) = getRunRecord(runId, studentId)

    suspend fun closeRun(runId: String, studentId: String?): Any? {
        // Returns null without querying the track when the run is not this student's.
        getRunRecord(runId, studentId) ?: return null
        // Query kind 7 is the same latest-point lookup that AppendTrackPoint uses to number new
        // points.
        return TransactionHelper.perform(
            (runDao as DatabaseHolder).database as CampusDatabase_Impl,
            DatabaseHolder.Query(runId, 7),
            true, false
        )
    }

    /**
     * A null student id skips the query and gives an empty list, and so does a null query result.
     */
    suspend fun listRuns(studentId: String?): List<*> {
        val runs = if (studentId == null) null
        else TransactionHelper.perform(
            (runDao as DatabaseHolder).database as CampusDatabase_Impl,
            DatabaseHolder.Query(studentId, 6),
            true, false
        ) as List<*>?
        return runs ?: emptyList<Any>()
    }

    /**
     * Null unless studentId is given and equals the record's studentId.
     */
    suspend fun getRunRecord(runId: String, studentId: String?) = (TransactionHelper.perform(
        (runDao as DatabaseHolder).database as CampusDatabase_Impl,
        DatabaseHolder.Query(runId, 2),
        true, false
    ) as RunRecord?)?.takeIf { studentId != null && it.studentId == studentId }

    /**
     * There is no student check here, unlike getRunRecord, although both use query kind 2; a
     * record passes only when it has a client run id and its state is RUNNING.
     */
    suspend fun findActiveRun(studentId: String) = (TransactionHelper.perform(
        (runDao as DatabaseHolder).database as CampusDatabase_Impl,
        DatabaseHolder.Query(studentId, 2),
        true, false
    ) as RunRecord?)?.takeIf { it.clientRunId != null && it.state == "RUNNING" }

    /**
     * Does nothing when the run is not active; UpdateRunState makes that decision inside the
     * transaction.
     */
    suspend fun updateRunStatus(runId: String, status: String?) {
        DatabaseTransactions.runInTransaction(database) {
            UpdateRunState(this@RunRepository, runId, status).apply()
        }
    }

    companion object {
        /**
         * The pause time is read before the transaction opens, so any wait for the transaction
         * does not shift it.
         */
        suspend fun recordPause(repository: RunRepository, runId: String) {
            val timestamp = System.currentTimeMillis()
            DatabaseTransactions.runInTransaction(repository.database) {
                repository.pauseRun(runId, timestamp)
            }
        }

        suspend fun updateDuration(repository: RunRepository, runId: String) {
            val timestamp = System.currentTimeMillis()
            DatabaseTransactions.runInTransaction(repository.database) {
                UpdateRunDuration(repository, runId, timestamp).apply()
            }
        }

        suspend fun beginRun(repository: RunRepository, studentId: String, runType: String,
                             clientRunId: String) {
            val timestamp = System.currentTimeMillis()
            // A blank client run id fails with IllegalArgumentException before any transaction is
            // opened.
            require(clientRunId.isNotBlank())
            val action = BeginRunAction(repository = repository, studentId = studentId, runType = runType,
                startTime = timestamp, clientRunId = clientRunId
            )
            DatabaseTransactions.runInTransaction(repository.database) {
                action.apply()
            }
        }
    }
}
