// Stand-in: an invented name under which the decompiled map drawing calls androidx.compose.ui.graphics.ColorKt
// (Color(argb) from a long or an int).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    private ColorFactory() {}

    public static long fromLong(long argb) { return ColorKt.Color(argb); }

    public static long fromInt(int argb) { return ColorKt.Color(argb); }
}
