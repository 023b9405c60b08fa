package app.campus

import app.run.RunRecord
import kotlinx.coroutines.flow.update

internal class RunDetailLoader(
    private val viewModel: RunViewModel,
    private val record: RunRecord,
) {
    suspend fun run() {
        // The live track of the running session: its stored points, in order.
        viewModel.repository.runs.dao.observeTrackPoints(record.id, record.studentId ?: return).collect { points ->
            viewModel.uiState.update { state -> state.copy(trackPoints = points) }
        }
    }
}
