// Stand-in: an invented name under which the decompiled UI calls androidx.compose.foundation.layout.ColumnKt
// (measurePolicy = columnMeasurePolicy); the same as t.r_2.
package app.layout;

public final class Column {
    private Column() {}

    public static LayoutPolicy measurePolicy(Object arrangement, g0.e_2 alignment, P.G_2 composer, int changed) {
        return new LayoutPolicy((androidx.compose.ui.layout.MeasurePolicy) t.r_2.a(arrangement, alignment, composer, changed).r$);
    }
}
