// Stand-in: an invented name under which the decompiled UI reads androidx.compose.ui.graphics.Color.Unspecified (packed long); the same as n0.r_2.g.
package app.theme;

public final class Colors {
    private Colors() {}

    public static final long Unspecified = n0.r_2.g;
}
