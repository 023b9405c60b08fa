// Stand-in: an invented name for ColumnMeasurePolicy; the same as t.t_2.
package app.layout;

public final class t_2 extends t.t_2 {
    public t_2(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
