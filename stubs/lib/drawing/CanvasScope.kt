// Stand-in: an invented name under which the decompiled map drawing calls androidx.compose.ui.graphics.drawscope.DrawScope
// (the Canvas onDraw receiver); colours, sizes and offsets are packed values.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import drawstate.DrawContext
import graphics.PathHolder

class CanvasScope(@JvmField val real: DrawScope) {
    fun getSize(): Long = real.size.packedValue

    fun getDrawContext(): DrawContext = DrawContext(real.drawContext)

    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun drawPath(path: PathHolder, color: Long, style: StrokeStyle) = real.drawPath(path.real, Color(color.toULong()), style = style.real)

    companion object {
        /** drawImage-AZ2fEMs$default as called (mask 494): the image drawn at dstSize with filterQuality (0 None .. 3 High). */
        @JvmStatic
        fun drawImage(scope: CanvasScope, image: ImageBitmap, srcOffset: Long, dstSize: Long, alpha: Float, style: DrawStyle?, filterQuality: Int, mask: Int) =
            scope.real.drawImage(
                image, dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
                filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality],
            )

        /** drawCircle-VaOC9Bg$default as called (mask 120): colour, radius and centre given. */
        @JvmStatic
        fun drawCircle(scope: CanvasScope, color: Long, radius: Float, center: Long, mask: Int) =
            scope.real.drawCircle(Color(color.toULong()), radius, Offset(center))
    }
}
