/*
 * Describes one recorded position with a seq number; speed, bearing, altitude and isMock may be
 * null, and all other fields are required.
 */
package jaltatix.jiqrhv.com.data.remote

data class TrackPointDto(
    val seq: Int,
    val latitude: Double,
    val longitude: Double,
    val recordedAt: String,
    val elapsedRealtimeNanos: Long,
    val accuracyMeters: Double,
    val speedMps: Double?,
    val bearingDegrees: Double?,
    val altitudeMeters: Double?,
    val isMock: Boolean?,
)
