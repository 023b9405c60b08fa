/*
 * Holds one run for submission; callers supply every field except schemaVersion and
 * coordinateSystem, which default to 1 and WGS84.
 */
package jaltatix.jiqrhv.com.data.remote

data class SubmitRunRequest(
    val schemaVersion: Int = 1,
    val clientRunId: String,
    val routeType: String,
    val startedAt: String,
    val endedAt: String,
    val coordinateSystem: String = "WGS84",
    val clientStats: ClientStatsDto,
    val trackPoints: List<TrackPointDto>,
    val client: ClientInfoDto,
)
