// Stand-in: an invented name under which the decompiled map drawing calls androidx.compose.ui.graphics.Color
// (base White, withAlpha copy(alpha)); the same as n0.r_2.
package graphics;

public final class Color {
    private Color() {}

    public static final long base = n0.r_2.c;

    public static long withAlpha(long color, float alpha) { return n0.r_2.b(color, alpha); }
}
