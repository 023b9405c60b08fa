/*
 * Fetches the app release from the repository once and stores it in the UI state. Cancellation is
 * rethrown, while any other failure is silently dropped.
 */
package app.campus

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class AppReleaseChecker(private val viewModel: RunViewModel) {
    suspend fun run() {
        val release =
            try {
                viewModel.repository.appRelease()
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                // A failed fetch leaves the UI state unchanged.
                return
            }
        try {
            viewModel.uiState.update { it.copy(appRelease = release) }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
        }
    }
}
