/*
 * Starts a recorded run once a fresh GPS fix is inside the chosen area and the login session is
 * unchanged. Each failed check throws StartException with a user-facing message, which the catch
 * block logs with the current step and copies into uiState. It then starts
 * LocationRecordingService under a new session id and waits for that run to become active before
 * calling onStarted. The finally block clears startingRun only while the original session is still
 * current.
 */
package app.campus

import android.content.Intent
import android.location.Location
import app.errors.StartException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID
import jaltatix.jiqrhv.com.data.remote.StudentSession
import jaltatix.jiqrhv.com.running.LocationRecordingService

internal class StartRunFlow(
    private val viewModel: RunViewModel,
    private val areaId: String,
    private val startSession: StudentSession,
    private val onStarted: () -> Any?
) {
    /**
     * Names the step in progress, so a failure is tracked with both the step and the exception
     * class.
     */
    private var stepName: String? = "location"

    suspend fun run() {
        try {
            val location: Location = viewModel.currentLocation() ?: throw StartException("无法获取当前位置，请开启定位后再试。")
            if (!viewModel.locationController.isGpsFresh(location)) throw StartException("当前位置已失效，请等待定位就绪后重试。")
            stepName = "area_check"
            val allowed = viewModel.repository.canStart(areaId, location.latitude, location.longitude)
            viewModel.eventTracker.track("run_start_area_check", if (allowed) "allowed" else "outside_area", null)
            if (!allowed) throw StartException("当前位置不在所选路线区域内，无法开始跑步。")
            val currentSession = viewModel.repository.sessionState.value
            // Checked after the area request and before the service starts, so a logout or account
            // switch in between aborts the start.
            if (currentSession?.sessionId != startSession.sessionId) throw StartException("登录状态已改变，请重新开始跑步。")
            // A fresh id per run, so only this recording can satisfy AwaitActiveRun.
            val sessionId = UUID.randomUUID().toString()
            stepName = "recording_service"
            LocationRecordingService.start(viewModel.appContext(), sessionId, areaId, startSession.studentId)
            // Waits at most 10 s (10_000 ms) for the service to publish the run; a timeout stops
            // the service it started.
            val record = withTimeoutOrNull(10_000L) {
                AwaitActiveRun(viewModel, sessionId).run()
            } ?: run {
                viewModel.appContext().stopService(Intent(viewModel.appContext(), LocationRecordingService::class.java))
                throw StartException("跑步记录未能启动，请检查定位权限后重试。")
            }
            // The recording belongs to another student: leave the state untouched
            if (record.studentId != viewModel.repository.currentStudentId()) return
            viewModel.eventTracker.track("run_start_complete", "started", null)
            viewModel.uiState.update { it.copy(selectedRouteType = areaId, error = null) }
            onStarted()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's scope is not tracked or shown as a start
            // failure.
            throw e
        } catch (e: Exception) {
            viewModel.eventTracker.track("run_start_failed", stepName, e::class.java.simpleName)
            // If a different student is logged in now, the error belongs to a stale start and is
            // dropped; after a logout it is still shown.
            if (viewModel.repository.currentStudentId() != startSession.studentId && viewModel.repository.isLoggedIn()) return
            viewModel.uiState.update {
                it.copy(error = viewModel.repository.errorMessage(e, "暂时无法确认跑步区域，请检查网络后再试。"))
            }
        } finally {
            val latestSession = viewModel.repository.sessionState.value
            // Only the session that began the start clears startingRun, so a newer session's flag
            // is left as it is.
            if (latestSession?.sessionId == startSession.sessionId) {
                viewModel.uiState.update { it.copy(startingRun = false) }
            }
        }
    }
}
