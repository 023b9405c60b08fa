// Stand-in: an invented name under which the decompiled map drawing types androidx.compose.ui.graphics.AndroidPath
// (path its internal android.graphics.Path).
package graphics;

import androidx.compose.ui.graphics.AndroidPath;

public final class PathHolder {
    public final AndroidPath real;
    public final android.graphics.Path path;

    public PathHolder(AndroidPath real) {
        this.real = real;
        this.path = real.getInternalPath();
    }
}
