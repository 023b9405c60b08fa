/*
 * Uploads the record of one run session while holding the view model's upload mutex, so concurrent
 * uploads run one at a time. Nothing is uploaded if the login session has changed since
 * startSession. Otherwise the session is marked as uploading for the whole attempt. On success,
 * the error is cleared and the data refreshed only if the same session is still current.
 */
package app.campus

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import jaltatix.jiqrhv.com.data.remote.StudentSession

internal class UploadSessionRecord(
    private val viewModel: RunViewModel,
    private val startSession: StudentSession,
    private val sessionId: String
) {
    suspend fun run() {
        viewModel.uploadMutex.withLock {
            val currentSession = viewModel.repository.sessionState.value
            if (currentSession?.sessionId != startSession.sessionId) return
            viewModel.setUploading(sessionId, true)
            try {
                viewModel.repository.uploadAuthorized(sessionId)
                val latestSession = viewModel.repository.sessionState.value
                if (latestSession?.sessionId == startSession.sessionId) {
                    viewModel.uiState.update { it.copy(error = null) }
                    viewModel.refresh()
                }
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled upload shows no error message.
                throw e
            } catch (e: Exception) {
                val latestSession = viewModel.repository.sessionState.value
                val sameSession = latestSession?.sessionId == startSession.sessionId
                // A failure from a session that was replaced by another login is not shown
                if (!sameSession && viewModel.repository.isLoggedIn()) return
                viewModel.uiState.update {
                    it.copy(
                        loggedIn = viewModel.repository.isLoggedIn(),
                        error = viewModel.repository.errorMessage(e, "记录提交失败，请稍后再试。")
                    )
                }
            } finally {
                // This also runs after the early return in the catch block, so the uploading flag
                // is cleared on every path.
                viewModel.setUploading(sessionId, false)
            }
        }
    }
}
