// Stand-in: an invented name under which the decompiled map drawing calls androidx.compose.ui.graphics.drawscope.DrawTransform
// (scale's pivot a packed Offset).
package transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class PathCanvas(private val real: DrawTransform) {
    fun translate(left: Float, top: Float) = real.translate(left, top)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
}
