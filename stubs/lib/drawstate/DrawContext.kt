// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext as the decompiled map drawing calls it from Java
// (transform its DrawTransform, read as a field; size a packed Size).
package drawstate

import transform.DrawTransform

class DrawContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val transform = DrawTransform(real.transform)

    fun getSize(): Long = real.size.packedValue

    fun getCanvas() = real.canvas
}
