/*
 * Writes a fixed status message asking for location permission onto the run named by runId, and
 * wraps that write as a coroutine body that can be launched.
 */
package app.recording

import jaltatix.jiqrhv.com.CampusRunningApplication
import jaltatix.jiqrhv.com.running.LocationRecordingService
import kotlinx.coroutines.CoroutineScope

/**
 * The cast throws ClassCastException if the service's application is not a
 * CampusRunningApplication.
 */
internal suspend fun LocationRecordingService.locationPermissionPrompt(runId: String) {
  (application as CampusRunningApplication)
    .container
    .campusRepository
    .runs
    .updateRunStatus(runId, "请开启定位权限后继续跑步。")
}

/** The coroutine body SubscribeLocationContinuation launches: runs [locationPermissionPrompt]. */
class LocationPermissionPrompt(private val service: LocationRecordingService, private val runId: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = service.locationPermissionPrompt(runId)
}
