package app.campus

import app.run.RunRecord
import kotlinx.coroutines.flow.update

internal class RunDetailLoader(
    private val viewModel: RunViewModel,
    private val record: RunRecord,
) {
    suspend fun run() {
        // With no stored detail, the record passed in is shown. Otherwise the detail is merged
        // with the displayed copy's state, if one exists.
        viewModel.repository.runs.observeRun(record.id).collect { detailedRecord ->
            val mergedRun =
                detailedRecord?.let { detailed ->
                    viewModel.uiState.value.runs
                        .firstOrNull { it.id == record.id }
                        ?.let { displayed -> detailed.mergeDisplayState(displayed) } ?: detailed
                } ?: record
            // Only replaces the selection while it is still this run, so a later selection is not
            // overwritten.
            viewModel.uiState.update { state ->
                state.copy(selectedRun = state.selectedRun?.let { selected -> if (selected.id == mergedRun.id) mergedRun else selected })
            }
        }
    }
}
