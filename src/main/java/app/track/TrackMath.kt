package app.track

import app.run.TrackPointEntity
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** The live track of the running screen: its points (the map draws them) and their length in metres. */
object TrackMath {
    @JvmStatic
    fun toPoints(trackPoints: List<*>): ArrayList<TrackPointEntity> = ArrayList(trackPoints.filterIsInstance<TrackPointEntity>())

    /** Haversine length of the points in order. */
    @JvmStatic
    fun totalDistance(points: List<TrackPointEntity>): Double = points.zipWithNext { a, b ->
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLng = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLng / 2) * sin(dLng / 2)
        2 * 6_371_000.0 * asin(sqrt(h))
    }.sum()
}
