package app.map

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import app.campus.LocationPreview
import app.theme.AppColors
import jaltatix.jiqrhv.com.data.remote.CoordinateDto
import jaltatix.jiqrhv.com.data.remote.RouteDto

/**
 * A plain map of a route: the route's outline, the recorded track over it and the current position,
 * scaled to fit the area (north up).
 */
@Composable
fun RouteCanvas(route: RouteDto?, modifier: Modifier, track: List<CoordinateDto>, location: LocationPreview?) {
    val outline = route?.displayRoute.orEmpty()
    val here = location?.let { CoordinateDto(it.latitude, it.longitude) }
    val all = outline + track + listOfNotNull(here)
    Canvas(modifier.background(Color(AppColors.accentSurface.toULong()))) {
        if (all.isEmpty()) return@Canvas
        val minLat = all.minOf { it.latitude }
        val maxLat = all.maxOf { it.latitude }
        val minLng = all.minOf { it.longitude }
        val maxLng = all.maxOf { it.longitude }
        val pad = size.minDimension * 0.1f
        val scale = minOf(
            (size.width - 2 * pad) / (maxLng - minLng).coerceAtLeast(1e-9),
            (size.height - 2 * pad) / (maxLat - minLat).coerceAtLeast(1e-9),
        )
        fun at(p: CoordinateDto) = Offset(
            (pad + (p.longitude - minLng) * scale).toFloat(),
            (size.height - pad - (p.latitude - minLat) * scale).toFloat(),
        )
        fun line(points: List<CoordinateDto>, color: Color, width: Float) {
            if (points.size < 2) return
            val path = Path().apply {
                moveTo(at(points[0]).x, at(points[0]).y)
                points.drop(1).forEach { lineTo(at(it).x, at(it).y) }
            }
            drawPath(path, color, style = Stroke(width, cap = StrokeCap.Round))
        }
        line(outline, Color(AppColors.outline.toULong()), 10f)
        line(track, Color(AppColors.accent.toULong()), 6f)
        here?.let { drawCircle(Color(AppColors.accent.toULong()), 9f, at(it)) }
    }
}
