// Stand-in: an invented name under which the decompiled UI types the column measure policy; the same as t.t_2 (app.layout.t_2).
package app.layout;

public class LayoutPolicy extends t.t_2 {
    public LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
