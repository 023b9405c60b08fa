// Stand-in: an invented name under which the decompiled map drawing calls androidx.compose.ui.geometry.Offset boxed
// (value the packed x and y); minus, plus and times are Offset's operators on packed values.
package geometry

import androidx.compose.ui.geometry.Offset

class PackedPoint(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

        @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

        @JvmStatic fun times(a: Long, factor: Float): Long = (Offset(a) * factor).packedValue
    }
}
