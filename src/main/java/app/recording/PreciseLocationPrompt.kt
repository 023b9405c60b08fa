package app.recording

import jaltatix.jiqrhv.com.CampusRunningApplication
import jaltatix.jiqrhv.com.running.LocationRecordingService

/**
 * Overwrites the run status with a precise-location request; the cast throws outside
 * CampusRunningApplication.
 */
internal suspend fun LocationRecordingService.preciseLocationPrompt(runId: String) {
  (application as CampusRunningApplication)
    .container
    .campusRepository
    .runs
    .updateRunStatus(runId, "请在应用权限中开启精确定位后继续跑步。")
}
