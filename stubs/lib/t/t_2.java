// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.layout.ColumnMeasurePolicy.
package t;

public class t_2 extends E0.Q_2 implements layout.ColumnMeasurePolicy {
    public t_2(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
