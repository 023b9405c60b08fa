/*
 * Stores a status text as the active run's recording error, writing only when it differs from the
 * run's current status detail; a null status clears the field.
 */
package app.run

import app.flow.DatabaseHolder

class UpdateRunState(private val repository: RunRepository, private val sessionId: String, private val status: String?) {
    suspend fun apply() {
        val activeRun = repository.findActiveRun(sessionId) ?: return
        // The comparison reads statusDetail, while the write sets recordingError.
        if (activeRun.statusDetail != status) {
            val updated = activeRun.copy(recordingError = status)
            val dao = repository.runDao as DatabaseHolder
            dao.update(updated)
        }
    }
}
