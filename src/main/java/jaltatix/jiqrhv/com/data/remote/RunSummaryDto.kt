/*
 * Holds one run's summary as plain values, with start and end times kept as strings.
 */
package jaltatix.jiqrhv.com.data.remote

/**
 * Callers must pass route type, times, distance and duration; other fields default to null, or
 * empty for clientRunId.
 */
data class RunSummaryDto(
    val id: String? = null,
    val clientRunId: String = "",
    val routeType: String,
    val startedAt: String,
    val endedAt: String,
    val distanceMeters: Double,
    val durationSeconds: Long,
    val averagePaceSecondsPerKm: Double? = null,
    val insideAreaRatio: Double? = null,
    val status: String? = null,
)
