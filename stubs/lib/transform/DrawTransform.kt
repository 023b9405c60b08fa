// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform as the decompiled map drawing calls it from Java
// (scale's pivot a packed Offset).
package transform

import androidx.compose.ui.geometry.Offset

class DrawTransform(private val real: androidx.compose.ui.graphics.drawscope.DrawTransform) {
    fun translate(left: Float, top: Float) = real.translate(left, top)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
}
