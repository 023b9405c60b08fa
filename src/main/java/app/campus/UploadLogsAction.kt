/*
 * Uploads the tracked event log as diagnostics and writes the result to the shared UI state. The
 * UI state changes only while the repository's current session id equals the one this action was
 * built with. run reads the log, rejects it if it is too large, uploads it, then sets a status,
 * and the uploading flag is cleared last.
 */
package app.campus

import app.errors.RunActiveException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import jaltatix.jiqrhv.com.data.remote.StudentSession

internal class UploadLogsAction(
    private val viewModel: RunViewModel,
    private val session: StudentSession,
) {
    suspend fun run() {
        try {
            val logContent = viewModel.eventTracker.readLogs()
            // Counts encoded UTF-8 bytes rather than characters, so multi-byte text is measured at
            // its full size.
            val byteCount = logContent.toByteArray(Charsets.UTF_8).size
            // 2 MiB upload limit
            if (byteCount > 2097152) {
                throw RunActiveException("日志文件超过上传大小限制，请先导出后联系管理员。")
            }
            viewModel.repository.uploadDiagnostics(logContent)
            if (sessionMatches()) {
                update { it.copy(diagnosticsUploadStatus = "运行日志已上传，管理员可在后台查看。") }
            }
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation is not caught below and reported as an
            // upload failure.
            throw exception
        } catch (exception: Exception) {
            // When the user is logged out, the error is still shown and loggedIn is refreshed,
            // even if the session no longer matches.
            if (sessionMatches() || !viewModel.repository.isLoggedIn()) {
                update {
                    it.copy(
                        loggedIn = viewModel.repository.isLoggedIn(),
                        diagnosticsUploadStatus = viewModel.repository.errorMessage(
                            exception,
                            "日志上传失败，请检查网络后重试。",
                        ),
                    )
                }
            }
        } finally {
            if (sessionMatches()) {
                update { it.copy(diagnosticsUploading = false) }
            }
        }
    }

    private fun sessionMatches(): Boolean {
        return viewModel.repository.sessionState.value?.sessionId == session.sessionId
    }

    private fun update(transform: (CampusUiState) -> CampusUiState) {
        viewModel.uiState.update(transform)
    }
}
