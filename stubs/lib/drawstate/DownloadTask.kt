// Stand-in: an invented name under which the decompiled map drawing calls androidx.compose.ui.graphics.drawscope.DrawContext
// (transform its DrawTransform, read as a field).
package drawstate

import androidx.compose.ui.graphics.drawscope.DrawContext
import transform.PathCanvas

class DownloadTask(@JvmField val real: DrawContext) {
    @JvmField val transform = PathCanvas(real.transform)

    fun getSize(): Long = real.size.packedValue

    fun getCanvas() = real.canvas
}
