package app.track

import app.run.TrackPointEntity
import jaltatix.jiqrhv.com.data.remote.CoordinateDto
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** The live track of the running screen: its points as coordinates and their length in metres. */
object TrackMath {
    @JvmStatic
    fun toPoints(trackPoints: List<*>): ArrayList<CoordinateDto> =
        trackPoints.filterIsInstance<TrackPointEntity>().mapTo(ArrayList()) { CoordinateDto(it.latitude, it.longitude) }

    /** Haversine length of the points in order. */
    @JvmStatic
    fun totalDistance(points: List<CoordinateDto>): Double = points.zipWithNext { a, b ->
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLng = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLng / 2) * sin(dLng / 2)
        2 * 6_371_000.0 * asin(sqrt(h))
    }.sum()
}
