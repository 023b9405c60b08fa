/*
 * Checks one incoming track point against the stored run and its latest point, and appends it only
 * if it continues the track. apply() looks up the active run, reads the latest point with query
 * kind 7, checks numbering and both clocks against it, then writes through the run DAO.
 * RunRepository.insertPoint runs this check and write inside one database transaction.
 */
package app.run

import app.flow.DatabaseHolder
import app.transition.TransactionHelper
import jaltatix.jiqrhv.com.data.local.CampusDatabase_Impl

class AppendTrackPoint(private val repository: RunRepository, private val snapshot: TrackPointEntity) {
    suspend fun apply(): Boolean {
        val deviceUptimeMillis = snapshot.deviceUptimeMillis
        val runId = snapshot.runId
        val activeRun = repository.findActiveRun(runId) ?: return false
        // A run that already has a progress uptime or a finish time takes no more points, and
        // neither does a point whose uptime is before the run start.
        if (activeRun.lastProgressDeviceUptimeMillis != null || activeRun.clientFinishedAtMillis != null || deviceUptimeMillis < activeRun.clientStartedAtMillis) return false
        val dao = repository.runDao as DatabaseHolder
        val latest = TransactionHelper.perform(dao.database as CampusDatabase_Impl,
            DatabaseHolder.Query(runId, 7),
            true, false
        ) as TrackPointEntity?
        val expectedPointNo = (latest?.pointNo ?: -1) + 1
        val pointNo = snapshot.pointNo
        val sensorTimestampNanos = snapshot.sensorTimestampNanos

        // Points must follow the latest stored one without gaps and move forward in time
        if (pointNo != expectedPointNo || pointNo >= 6000) return false
        if (sensorTimestampNanos < 0) return false
        // Both clocks must strictly increase, so a point with the same uptime or sensor time as
        // the latest one is refused.
        if (latest != null && (deviceUptimeMillis <= latest.deviceUptimeMillis || sensorTimestampNanos <= latest.sensorTimestampNanos)) return false
        val writeDao = repository.runDao as DatabaseHolder
        TransactionHelper.perform(writeDao.database as CampusDatabase_Impl,
            DatabaseHolder.PointQuery(0, writeDao, snapshot),
            false, true
        )
        return true
    }
}
