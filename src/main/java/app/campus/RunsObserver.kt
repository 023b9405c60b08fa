package app.campus

import app.run.RunRecord
import kotlinx.coroutines.flow.collectLatest

internal class RunsObserver(private val viewModel: RunViewModel) {
    suspend fun run() {
        // The running session's changes are applied by SessionChangeHandler.
        viewModel.repository.runs.activeRun
            .collectLatest(SessionChangeHandler(viewModel, null) as suspend (RunRecord?) -> Unit)
    }
}
