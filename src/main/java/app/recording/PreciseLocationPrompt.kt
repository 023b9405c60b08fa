/*
 * Writes a fixed status message asking for precise location permission onto the run named by
 * runId, and wraps that write as a coroutine body that can be launched.
 */
package app.recording

import jaltatix.jiqrhv.com.CampusRunningApplication
import jaltatix.jiqrhv.com.running.LocationRecordingService
import kotlinx.coroutines.CoroutineScope

internal suspend fun LocationRecordingService.preciseLocationPrompt(runId: String) {
  (application as CampusRunningApplication)
    .container
    .campusRepository
    .runs
    .updateRunStatus(runId, "请在应用权限中开启精确定位后继续跑步。")
}

/** The coroutine body SubscribeLocationContinuation launches: runs [preciseLocationPrompt]. */
class PreciseLocationPrompt(private val service: LocationRecordingService, private val runId: String) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is unused; the write runs in whichever coroutine invokes this.
   */
  override suspend fun invoke(scope: CoroutineScope) = service.preciseLocationPrompt(runId)
}
