// Stand-in: an invented name under which the decompiled UI calls ColumnKt.columnMeasurePolicy; the same as t.r_2.a.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy columnPolicy(Spacing arrangement, ui.HorizontalAlignment alignment, P.G_2 composer, int changed) {
        return t.r_2.a(arrangement, (g0.e_2) alignment, composer, changed);
    }
}
