// Stand-in: an invented name under which the decompiled UI calls androidx.compose.foundation.layout.BoxKt
// (measurePolicy = maybeCachedBoxMeasurePolicy); the same as t.l_2.
package app.layout;

public final class Box {
    private Box() {}

    public static app.measure.MeasurePolicy measurePolicy(g0.c_2 alignment, boolean propagateMinConstraints) {
        return new app.measure.MeasurePolicy((androidx.compose.ui.layout.MeasurePolicy) t.l_2.d(alignment, propagateMinConstraints).r$);
    }
}
