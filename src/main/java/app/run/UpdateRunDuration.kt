/*
 * Adds the time since an active run's last progress mark to its duration and clears its pause
 * time. RunRepository.updateDuration supplies the current time and wraps the call in a
 * transaction.
 */
package app.run

import app.flow.DatabaseHolder

class UpdateRunDuration(private val repository: RunRepository, private val runId: String, private val timestamp: Long) {
    suspend fun apply() {
        val activeRun = repository.findActiveRun(runId) ?: return
        val lastProgressDeviceUptimeMillis = activeRun.lastProgressDeviceUptimeMillis ?: return
        val elapsed = timestamp - lastProgressDeviceUptimeMillis
        // A negative gap counts as zero: timestamp 10_000 against a mark of 7_500 adds 2_500,
        // while 7_000 adds nothing.
        val increase = if (elapsed < 0) 0L else elapsed
        val updated = activeRun.copy(
            pausedAtMillis = null,
            pausedDurationMillis = activeRun.activeDurationMillis + increase
        )
        val dao = repository.runDao as DatabaseHolder
        dao.update(updated)
    }
}
