// Stand-in: the end of an inlined DrawScope.withTransform in the decompiled map drawing: the canvas is
// restored and the DrawContext gets its size back.
package drawstate

import androidx.compose.ui.geometry.Size

object TransformRestore {
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.real.canvas.restore()
        context.real.size = Size(size)
    }
}
