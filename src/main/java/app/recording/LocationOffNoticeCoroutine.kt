/*
 * Marks the run with the given runId as needing review, attaching a fixed notice that asks the
 * user to turn location back on.
 */
package app.recording

import jaltatix.jiqrhv.com.CampusRunningApplication
import jaltatix.jiqrhv.com.data.remote.CampusRepository
import jaltatix.jiqrhv.com.running.LocationRecordingService
import kotlinx.coroutines.CoroutineScope

internal class LocationOffNoticeCoroutine(
    private val service: LocationRecordingService,
    private val runId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Both casts throw if the application or the repository is of another type.
        val container = (service.application as CampusRunningApplication).container
        (container.repository as CampusRepository).runs.markRunNeedsReview(
            runId,
            "定位服务已关闭，请开启手机定位后继续跑步。",
        )
    }
}
