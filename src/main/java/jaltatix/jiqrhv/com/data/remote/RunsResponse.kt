/*
 * Wraps the run summaries that StudentApi.myRuns returns for one page.
 */
package jaltatix.jiqrhv.com.data.remote

data class RunsResponse(
    val items: List<RunSummaryDto>,
)
