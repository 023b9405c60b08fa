/*
 * Hands every run list from observeRuns to mutateDisplayedRuns while collection lasts.
 */
package app.campus

internal class RunsLoader(private val viewModel: RunViewModel) {
    suspend fun run() {
        viewModel.repository.runs.observeRuns()
            .collect { allRuns ->
                viewModel.mutateDisplayedRuns(allRuns)
            }
    }
}
