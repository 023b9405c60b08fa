// Stand-in: an invented name under which the decompiled map drawing calls androidx.compose.ui.geometry.Rect
// (its edges read as fields; getCenter the packed centre).
package geometry

import androidx.compose.ui.geometry.Rect

class PointBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun getCenter(): Long = Rect(left, top, right, bottom).center.packedValue
}
