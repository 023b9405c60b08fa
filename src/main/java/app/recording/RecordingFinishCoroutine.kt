/*
 * Finishes a recording session by waiting for outstanding location, pause and finish-hook jobs,
 * recording the finish, and flagging the run for review on failure. Whatever happens, the finally
 * block resets the service's finishing state under service.lock and then either passes a queued
 * route to finishRouteOnServer or stops the service.
 */
package app.recording

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import jaltatix.jiqrhv.com.CampusRunningApplication
import jaltatix.jiqrhv.com.data.remote.CampusRepository
import jaltatix.jiqrhv.com.running.LocationRecordingService
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class RecordingFinishCoroutine(
    private val service: LocationRecordingService,
    private val sessionId: String?,
    private val finishHook: Job?,
    private val startId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val container = (service.application as CampusRunningApplication).container
        val repository = (container.repository as CampusRepository).runs
        // Prefers the explicit sessionId, then the service's active run, and later falls back to
        // the repository's latest active run.
        var safeSessionId: String? = sessionId ?: service.activeRunId

        try {
            // Let pending location and pause work settle before finishing the run.
            service.locationJob?.join()
            service.pauseJob?.join()
            if (safeSessionId == null) {
                safeSessionId = repository.latestActiveRun()?.localId
            }
            // If no run is found the method returns early, but the finally block still runs and
            // clears the state.
            val activeRun = safeSessionId ?: return
            // finishHook is awaited only once a run is known, just before recordFinish.
            finishHook?.join()
            repository.recordFinish(activeRun)
            service.diagnostics.track("recording_session_finished", null, null)
        } catch (exception: CancellationException) {
            // Rethrown so that cancellation skips the failure path, while finally still runs.
            throw exception
        } catch (exception: Exception) {
            service.diagnostics.track(
                "recording_finish_failed",
                null,
                exception.javaClass.simpleName,
            )
            if (safeSessionId != null) {
                // If marking for review also fails, that error is only tracked, so cleanup in
                // finally still happens.
                try {
                    repository.markRunNeedsReview(
                        safeSessionId,
                        "跑步记录暂时无法完成，请返回应用再试。",
                    )
                } catch (error: Exception) {
                    service.diagnostics.track(
                        "recording_finish_error_persist_failed",
                        null,
                        error.javaClass.simpleName,
                    )
                }
            }
        } finally {
            // Clear the finishing state, then either resume a queued route or stop the service.
            val (nextStartId, pendingRoute, finishData) =
                synchronized(service.lock) {
                    service.finishing = false
                    // Takes the larger of this start ID and any later one recorded, so startId 3
                    // with maxStartId 5 gives 5 and stopSelf covers every start received during
                    // the finish.
                    val nextStartId = maxOf(startId, service.maxStartId)
                    service.maxStartId = 0
                    service.finishRunId = null
                    val nextRoute = service.pendingRoute
                    val nextStartIdAfterFinish = service.pendingStartId
                    val nextRouteType = service.pendingRouteType
                    service.pendingRoute = null
                    service.pendingRouteType = null
                    service.pendingStartId = 0
                    // Pending fields are copied and cleared within one lock hold, so each queued
                    // route is taken only once.
                    Triple(
                        nextStartId,
                        nextRoute,
                        FinishAndStartNext(nextStartId, nextRoute, nextStartIdAfterFinish, nextRouteType),
                    )
                }
            if (pendingRoute != null) {
                service.scope.launch(Dispatchers.Main.immediate) {
                    service.finishRouteOnServer(pendingRoute, finishData)
                }
            } else {
                service.stopSelf(nextStartId)
            }
        }
    }
}
