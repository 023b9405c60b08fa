// Stand-in: an invented name under which the decompiled map drawing calls androidx.compose.ui.graphics.drawscope.Stroke's
// constructor (its $default mask: bit 1 miter, bit 4 pathEffect left at their defaults); cap 0 Butt 1 Round 2 Square,
// join 0 Miter 1 Round 2 Bevel.
package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real = Stroke(
        width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap], listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
}
