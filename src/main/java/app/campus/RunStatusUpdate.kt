package app.campus

import app.run.RunRecord

internal class RunStatusUpdate(
    private val viewModel: RunViewModel,
    private val run: RunRecord,
    private val status: String,
) {
    /**
     * Passes the run's own id together with status to updateRunStatus.
     */
    suspend fun apply() {
        viewModel.repository.runs.updateRunStatus(run.id, status)
    }
}
