// Stand-in: an invented name under which the decompiled map drawing types androidx.compose.ui.graphics.ImageBitmap
// (the offline map image); holds the real one.
package graphics;

import androidx.compose.ui.graphics.ImageBitmap;

public final class RouteStyle {
    public final ImageBitmap image;

    public RouteStyle(ImageBitmap image) { this.image = image; }
}
