// Stand-in: an invented name under which the decompiled UI types androidx.compose.ui.layout.MeasurePolicy; the same as E0.Q_2.
package app.measure;

public class MeasurePolicy extends E0.Q_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
