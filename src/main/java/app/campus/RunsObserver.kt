package app.campus

import kotlinx.coroutines.flow.collectLatest

internal class RunsObserver(private val viewModel: RunViewModel) {
    suspend fun run() {
        viewModel.repository.runs.observeLocalRuns()
            .collectLatest { runs ->
                val currentUserId = viewModel.repository.currentStudentId()
                val unfinished =
                    runs.any { run ->
                        currentUserId != null && run.studentId == currentUserId && run.needsForegroundCompletion()
                    }
                if (unfinished) viewModel.handleOtherRunSessionState()
            }
    }
}
