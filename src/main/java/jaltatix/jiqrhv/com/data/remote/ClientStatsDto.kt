/*
 * Holds a distance, a duration and an average speed as one record compared by value.
 */
package jaltatix.jiqrhv.com.data.remote

data class ClientStatsDto(
    val distanceMeters: Double,
    val durationSeconds: Long,
    val averageSpeedMps: Double
)
