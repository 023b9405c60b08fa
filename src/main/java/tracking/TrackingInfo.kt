/*
 * Turns a run's recorded track points and its start and end times into distance, whole-second
 * duration and average speed, and passes distance and duration formatting through to
 * RunFormatters. computeStats adds great-circle legs between neighbouring points, so the list must
 * be in recording order.
 */
package tracking

import app.run.TrackPointEntity
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.sqrt

/** A run's figures from its track: metres, whole seconds and metres per second. */
data class RunStats(val distanceMeters: Double, val durationSeconds: Long, val averageSpeedMps: Double)

object TrackingInfo {
    /** Haversine distance over the points in order; duration floor((end - start) / 1000) s. */
    @JvmStatic
    fun computeStats(points: List<TrackPointEntity>, startedAtMillis: Long, endedAtMillis: Long): RunStats {
        var distance = 0.0
        // zipWithNext yields no pairs for an empty or one-point track, so distance stays 0.0.
        points.zipWithNext { a, b ->
            val dLat = Math.toRadians(b.latitude - a.latitude)
            val dLng = Math.toRadians(b.longitude - a.longitude)
            val h = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLng / 2) * sin(dLng / 2)
            // 6,371,000 m is the Earth radius; a leg of 0.001° latitude gives about 111 m.
            distance += 2 * 6_371_000.0 * asin(sqrt(h))
        }
        // A span under 1000 ms gives 0 s, and a negative span floors below zero; in both cases the
        // speed below falls back to 0.0 instead of dividing by zero or going negative. For
        // example, 1500 ms gives 1 s.
        val seconds = floor((endedAtMillis - startedAtMillis) / 1000.0).toLong()
        return RunStats(distance, seconds, if (seconds > 0) distance / seconds else 0.0)
    }

    @JvmStatic
    fun formatDistance(meters: Double): String = app.format.RunFormatters.formatDistance(meters)

    @JvmStatic
    fun formatDuration(seconds: Long): String = app.format.RunFormatters.formatDuration(seconds)
}
