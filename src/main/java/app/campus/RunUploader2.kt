package app.campus

import app.run.RunRecord

internal class RunUploader(
    private val viewModel: RunViewModel,
    private val run: RunRecord,
    private val runId: String,
) {
    /**
     * Passes the run's own id together with runId to updateRunStatus.
     */
    suspend fun upload() {
        viewModel.repository.runs.updateRunStatus(run.id, runId)
    }
}
