/*
 * Writes a fixed status message onto the run named by runId, asking the user to turn on device
 * location or end the run, and wraps it as a launchable coroutine body.
 */
package app.recording

import jaltatix.jiqrhv.com.CampusRunningApplication
import jaltatix.jiqrhv.com.running.LocationRecordingService
import kotlinx.coroutines.CoroutineScope

internal suspend fun LocationRecordingService.locationServicePrompt(runId: String) {
  (application as CampusRunningApplication)
    .container
    .campusRepository
    .runs
    .updateRunStatus(runId, "请开启手机定位后继续跑步，或结束本次跑步。")
}

/** The coroutine body SubscribeLocationContinuation launches: runs [locationServicePrompt]. */
class LocationServicePrompt(private val service: LocationRecordingService, private val runId: String) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is unused; the write runs in whichever coroutine invokes this.
   */
  override suspend fun invoke(scope: CoroutineScope) = service.locationServicePrompt(runId)
}
