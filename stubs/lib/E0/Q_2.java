// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.layout.MeasurePolicy.
package E0;

public class Q_2 extends shim.Wrap implements layout.MeasurePolicy {
    public Q_2(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
