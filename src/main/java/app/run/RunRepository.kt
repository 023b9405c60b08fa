package app.run

import app.database.DatabaseTransactions
import app.flow.DatabaseHolder
import app.flow.StudentIds
import app.tracking.RunTrackQuery
import app.transition.TransactionHelper
import jaltatix.jiqrhv.com.data.local.CampusDatabase
import jaltatix.jiqrhv.com.data.local.CampusDatabase_Impl

class RunRepository(val database: CampusDatabase, val studentIds: StudentIds) {
    /**
     * All reads and writes in this repository go through this DAO's database.
     */
    val runDao: RunSessionDao = database.runDao()

    suspend fun closeRun(runId: String, clientRunId: String?): Any? {
        // Returns null without querying the track when no record matches clientRunId.
        getRunRecord(runId, clientRunId) ?: return null
        return TransactionHelper.perform(
            (runDao as DatabaseHolder).database as CampusDatabase_Impl,
            RunTrackQuery(runId = runId, kind = 7),
            true, false
        )
    }

    suspend fun listRuns(studentId: String?): List<*> {
        // A null studentId gives an empty list, so callers never get null.
        val runs = if (studentId == null) null
        else TransactionHelper.perform(
            (runDao as DatabaseHolder).database as CampusDatabase_Impl,
            RunTrackQuery(runId = studentId, kind = 6),
            true, false
        ) as List<*>?
        return runs ?: emptyList<Any>()
    }

    /**
     * Null unless runId is given and equals the record's clientRunId.
     */
    suspend fun getRunRecord(studentId: String, runId: String?) = (TransactionHelper.perform(
        (runDao as DatabaseHolder).database as CampusDatabase_Impl,
        RunTrackQuery(runId = studentId, kind = 2),
        true, false
    ) as RunRecord?)?.takeIf { runId != null && it.clientRunId == runId }

    /**
     * A run counts as active only if it has a clientRunId and its state is RUNNING.
     */
    suspend fun findActiveRun(studentId: String) = (TransactionHelper.perform(
        (runDao as DatabaseHolder).database as CampusDatabase_Impl,
        RunTrackQuery(runId = studentId, kind = 2),
        true, false
    ) as RunRecord?)?.takeIf { it.clientRunId != null && it.state == "RUNNING" }

    suspend fun updateRunStatus(runId: String, status: String) {
        // The read and the write in UpdateRunState happen in one transaction.
        DatabaseTransactions.runInTransaction(database) {
            UpdateRunState(this@RunRepository, runId, status).apply()
        }
    }

    companion object {
        suspend fun recordStart(repository: RunRepository, label: String) {
            // The time is read before the transaction starts, not inside it.
            val timestamp = System.currentTimeMillis()
            DatabaseTransactions.runInTransaction(repository.database) {
                RecordStartAction(repository, label, timestamp).apply()
            }
        }

        suspend fun updateDuration(repository: RunRepository, label: String) {
            val timestamp = System.currentTimeMillis()
            DatabaseTransactions.runInTransaction(repository.database) {
                UpdateRunDuration(repository, label, timestamp).apply()
            }
        }

        suspend fun beginRun(repository: RunRepository, studentId: String, runType: String,
                             clientRunId: String) {
            val timestamp = System.currentTimeMillis()
            // A blank id throws before any database work.
            require(clientRunId.isNotBlank())
            val action = BeginRunAction(repository = repository, studentId = studentId, runType = runType,
                startTime = timestamp, clientRunId = clientRunId
            )
            // The active-run check and the insert run in the same transaction.
            DatabaseTransactions.runInTransaction(repository.database) {
                action.apply()
            }
        }
    }
}
