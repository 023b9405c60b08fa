/*
 * Fetches routes, running configuration, profile and history for one student session in turn, then
 * merges them into the view model's UI state in a single update. Results are dropped if the
 * repository's session changed meanwhile, and failures become an error message instead of
 * propagating.
 */
package app.campus

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import jaltatix.jiqrhv.com.data.remote.StudentSession

internal class DashboardLoader(
    private val viewModel: RunViewModel,
    private val session: StudentSession,
) {
    suspend fun load() {
        viewModel.repository.run {
            viewModel.uiState.update { it.copy(loading = true) }
            try {
                val routes = routes()
                val runConfig = runningConfig()
                val profile = profile()
                val records = history()
                // Results belong to a session that is no longer current.
                if (sessionState.value?.sessionId != session.sessionId) {
                    return
                }
                // The earlier selected route type is kept only if some fetched route still has it;
                // otherwise the first route's type is used. An empty route list gives null.
                viewModel.uiState.update { state ->
                    val selectedRouteType = state.selectedRouteType
                        ?.takeIf { selected -> routes.any { it.routeType == selected } }
                        ?: routes.firstOrNull()?.routeType
                    state.copy(
                        loggedIn = isLoggedIn(),
                        displayName = displayName().takeUnless { it.isNullOrBlank() } ?: state.displayName,
                        studentName = profile.name,
                        className = profile.className,
                        routes = routes,
                        runningConfig = runConfig,
                        selectedRouteType = selectedRouteType,
                        history = records,
                        loading = false,
                    )
                }
            } catch (error: CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of being shown as a
                // load error.
                throw error
            } catch (error: Exception) {
                // For a session that is no longer current, the error is shown only when the
                // repository reports being logged out, so loggedIn still gets updated.
                if (
                    sessionState.value?.sessionId == session.sessionId ||
                    !isLoggedIn()
                ) {
                    viewModel.uiState.update { state ->
                        state.copy(
                            loggedIn = isLoggedIn(),
                            loading = false,
                            error = errorMessage(error, "数据加载失败"),
                        )
                    }
                }
            }
        }
    }
}
