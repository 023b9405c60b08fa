/*
 * Starts location recording for a run, then waits up to 15 seconds for the repository's active run
 * to pass OtherSessionFilter. A timeout or other failure becomes a UI error, and cancellation
 * propagates.
 */
package app.campus

import app.errors.RunActiveException
import app.run.RunRecord
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import jaltatix.jiqrhv.com.data.remote.StudentSession
import jaltatix.jiqrhv.com.running.LocationRecordingService

internal class RunRecordingTask(
    private val viewModel: RunViewModel,
    private val run: RunRecord,
    private val session: StudentSession,
) {
    suspend fun run() {
        try {
            LocationRecordingService.start(viewModel.appContext(), run.id)
            // This yields true only if the filter matched in time; on timeout withTimeoutOrNull
            // returns null.
            val completed = withTimeoutOrNull(15_000) {
                viewModel.repository.runs.activeRun.first(OtherSessionFilter(run, null) as suspend (RunRecord?) -> Boolean)
                true
            }
            if (completed != true) {
                throw RunActiveException("跑步记录暂时无法完成，请再试一次。")
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The error is shown only while the run's student is still the current one.
            if (viewModel.repository.currentStudentId() == run.studentId) {
                viewModel.uiState.update {
                    it.copy(error = viewModel.repository.errorMessage(error, "跑步记录未能完成，请返回应用再试。"))
                }
            }
        } finally {
            // The finishing flag is cleared only if the session is still the one this task was
            // given.
            if (viewModel.repository.sessionState.value?.sessionId == session.sessionId) {
                viewModel.uiState.update {
                    it.copy(finishingRun = false)
                }
            }
        }
    }
}
