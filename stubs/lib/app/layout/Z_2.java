// Stand-in: an invented name under which the decompiled UI calls androidx.compose.foundation.layout.RowMeasurePolicy.
package app.layout;

public final class Z_2 extends E0.Q_2 {
    public Z_2(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
