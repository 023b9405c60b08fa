/*
 * Uploads a student's stored runs one at a time under the view model's sync mutex, flagging each
 * run as selected while its upload is in progress. The loop stops once the repository's session
 * changes, and startSessionSync is called only if the session is still current at the end.
 */
package app.campus

import app.run.RunRecord
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import jaltatix.jiqrhv.com.data.remote.StudentSession

internal class RecordSyncTask(
    private val viewModel: RunViewModel,
    private val session: StudentSession,
) {
    suspend fun sync() {
        viewModel.syncMutex.withLock {
            val repository = viewModel.repository
            for (run in repository.runs.listRuns(session.studentId) as List<RunRecord>) {
                // Checked before each upload, so a session change skips all remaining runs.
                if (repository.sessionState.value?.sessionId != session.sessionId) break
                viewModel.updateSelection(run.id, true)
                try {
                    repository.uploadAuthorized(run.id)
                    if (repository.sessionState.value?.sessionId == session.sessionId) {
                        // A later successful upload clears the error left by an earlier failed
                        // one.
                        viewModel.uiState.update { it.copy(error = null) }
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // A failed upload is reported but does not stop the loop, so the next run is
                    // still tried.
                    if (
                        repository.sessionState.value?.sessionId == session.sessionId ||
                        !repository.isLoggedIn()
                    ) {
                        viewModel.uiState.update {
                            it.copy(
                                loggedIn = repository.isLoggedIn(),
                                error =
                                    repository.errorMessage(error, "记录提交失败，请稍后再试。"),
                            )
                        }
                    }
                } finally {
                    // Runs after success, failure and cancellation alike, so no run stays flagged.
                    viewModel.updateSelection(run.id, false)
                }
            }
            if (repository.sessionState.value?.sessionId == session.sessionId) {
                viewModel.startSessionSync()
            }
        }
    }
}
