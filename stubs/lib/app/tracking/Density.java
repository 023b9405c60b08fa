// Stand-in: an invented name under which the decompiled UI reads LocalColorScheme (LocalMeasureCache, consumed
// as app.tracking.MeasureCache); the same local as M.B_2.a.
package app.tracking;

public final class Density {
    private Density() {}

    public static final shim.Local LocalMeasureCache = new shim.Local(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            value -> new MeasureCache((androidx.compose.material3.ColorScheme) value));
}
