/*
 * Hands a batch of locations to the recording service one at a time, but only after any earlier
 * persistence job has finished. If one point fails, the failure is logged and the run's status is
 * set to a message asking the user to end the run. The loop then goes on to the next point.
 * PersistRecordingPoints wraps this work as a suspend function value that takes a CoroutineScope.
 */
package app.recording

import android.location.Location
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import jaltatix.jiqrhv.com.CampusRunningApplication
import jaltatix.jiqrhv.com.data.remote.CampusRepository
import jaltatix.jiqrhv.com.running.LocationRecordingService

private suspend fun persistRecordingPoints(
    persistenceJob: Job?,
    locations: List<Location>,
    service: LocationRecordingService,
    runId: String
) {
    // A null job means nothing is pending, so the batch starts at once.
    persistenceJob?.join()
    locations.forEach { location ->
        try {
            service.handleLocation(
                runId = runId,
                location = location
            )
        } catch (e: CancellationException) {
            // This is rethrown so a cancelled coroutine stops the loop instead of being logged as
            // a point failure.
            throw e
        } catch (e: Exception) {
            service.diagnostics.logFailure(
                "recording_point_persist_failed",
                null,
                e.javaClass.simpleName
            )
            // Best effort: a failure to flag the run is ignored.
            runCatching {
                // If the application or repository is of another type, these casts throw, and
                // runCatching swallows that as well.
                val repository =
                    (service.application as CampusRunningApplication).container.repository as CampusRepository
                repository.runs.updateRunStatus(
                    runId = runId,
                    status = "跑步轨迹暂时无法保存，请结束本次跑步。"
                )
            }
        }
    }
}

/** The coroutine body RecordingLocationListener chains for each batch: runs [persistRecordingPoints]. */
class PersistRecordingPoints(
    private val persistenceJob: Job?,
    private val locations: List<Location>,
    private val service: LocationRecordingService,
    private val runId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = persistRecordingPoints(persistenceJob, locations, service, runId)
}
