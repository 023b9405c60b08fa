/*
 * Recovers after an interrupted recording by flagging the most recent active run, if there is one,
 * for review with the given message, then stopping the service for this start request.
 */
package app.recording

import jaltatix.jiqrhv.com.CampusRunningApplication
import jaltatix.jiqrhv.com.data.remote.CampusRepository
import jaltatix.jiqrhv.com.running.LocationRecordingService
import kotlinx.coroutines.CoroutineScope

internal class PendingRunSaveCoroutine(
    private val service: LocationRecordingService,
    private val startId: Int,
    private val recoveryMessage: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val container = (service.application as CampusRunningApplication).container
        val repository = (container.repository as CampusRepository).runs
        repository.latestActiveRun()?.let { latestRun ->
            repository.markRunNeedsReview(latestRun.localId, recoveryMessage)
        }
        // Android stops the service only if startId is still its most recent start request.
        service.stopSelf(startId)
    }
}
