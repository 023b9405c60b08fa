/*
 * Starts a new run for a student only when no resumable run is found, by checking first and then
 * inserting a RUNNING record through the run DAO. RunRepository.beginRun calls apply() inside one
 * transaction, so the check and the insert happen together.
 */
package app.run

import android.os.Build
import app.errors.RunActiveException
import app.flow.DatabaseHolder
import app.transition.TransactionHelper
import jaltatix.jiqrhv.com.data.local.CampusDatabase_Impl

class BeginRunAction(private val repository: RunRepository, private val studentId: String, private val runType: String, private val startTime: Long, private val clientRunId: String) {
    suspend fun apply() {
        val dao = repository.runDao as DatabaseHolder
        val activeRun = TransactionHelper.perform(dao.database as CampusDatabase_Impl,
            ::queryResumableRun,
            true, false
        )
        // Throwing here stops the insert below, and the caller's transaction never writes the new
        // run.
        if (activeRun != null) throw RunActiveException("请先结束正在记录的跑步。")
        // The new record has only its ids, type, start time, state, version fields and student
        // set; the other fields start empty.
        val run = RunRecord(clientRunId, runType, startTime, null, "RUNNING", null, null, null, null, null,
            "1.1.5", Build.VERSION.SDK_INT, studentId, null, null, 0
        )
        val writeDao = repository.runDao as DatabaseHolder
        TransactionHelper.perform(writeDao.database as CampusDatabase_Impl,
            RunSessionUpdater(writeDao, run, 1),
            false, true
        )
    }
}
