// Stand-in: an invented name under which the decompiled UI reads androidx.compose.material3.ColorScheme; the same
// as M.A_2 (color is its error colour, w).
package app.tracking;

public final class MeasureCache extends M.A_2 {
    public final long color;

    public MeasureCache(androidx.compose.material3.ColorScheme real) {
        super(real);
        this.color = w;
    }
}
