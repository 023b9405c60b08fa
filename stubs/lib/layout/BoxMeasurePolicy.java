// Stand-in: an invented name under which the decompiled UI calls RowKt.rowMeasurePolicy (rowPolicy, identified by
// shape: arrangement, vertical alignment); the same as app.layout.Y_2.a.
package layout;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {}

    public static MeasurePolicy rowPolicy(Spacing arrangement, ui.VerticalAlignment alignment, P.G_2 composer, int changed) {
        return app.layout.Y_2.a(arrangement, (g0.f_2) alignment, composer, changed);
    }
}
