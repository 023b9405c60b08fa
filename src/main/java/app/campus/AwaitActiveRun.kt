/*
 * Suspends until the repository's active-run flow emits a record accepted by SessionIdFilter for
 * this session id, and returns it.
 */
package app.campus

import app.run.RunRecord
import kotlinx.coroutines.flow.first

internal class AwaitActiveRun(
    private val viewModel: RunViewModel,
    private val sessionId: String
) {
    suspend fun run(): RunRecord? {
        return viewModel.repository.runs.activeRun.first(SessionIdFilter(sessionId, null) as suspend (RunRecord?) -> Boolean)
    }
}
