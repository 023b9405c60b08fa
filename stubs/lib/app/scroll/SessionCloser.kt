// Stand-in: an invented name under which the decompiled map drawing ends an inlined DrawScope.withTransform: the canvas is
// restored and the DrawContext gets its size back.
package app.scroll

import androidx.compose.ui.geometry.Size
import drawstate.DownloadTask

object SessionCloser {
    @JvmStatic
    fun restore(context: DownloadTask, size: Long) {
        context.real.canvas.restore()
        context.real.size = Size(size)
    }
}
