// Stand-in: an invented name under which the decompiled map drawing calls androidx.compose.ui.graphics.AndroidPath_androidKt
// (create is Path()).
package graphics;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class PathFactory {
    private PathFactory() {}

    public static PathHolder create() { return new PathHolder((AndroidPath) AndroidPath_androidKt.Path()); }
}
