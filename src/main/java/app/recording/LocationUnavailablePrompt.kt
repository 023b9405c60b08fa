/*
 * Writes a fixed status message onto the run named by runId, saying location cannot be obtained
 * for now, and wraps that write as a launchable coroutine body.
 */
package app.recording

import jaltatix.jiqrhv.com.CampusRunningApplication
import jaltatix.jiqrhv.com.running.LocationRecordingService
import kotlinx.coroutines.CoroutineScope

/**
 * Like the other prompts, this reaches the runs repository through the application container and
 * throws if the cast fails.
 */
internal suspend fun LocationRecordingService.locationUnavailablePrompt(runId: String) {
  (application as CampusRunningApplication)
    .container
    .campusRepository
    .runs
    .updateRunStatus(runId, "暂时无法获取定位，请检查定位设置后再试。")
}

/** The coroutine body SubscribeLocationContinuation launches: runs [locationUnavailablePrompt]. */
class LocationUnavailablePrompt(private val service: LocationRecordingService, private val runId: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = service.locationUnavailablePrompt(runId)
}
