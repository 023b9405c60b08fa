// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.Alignment.Vertical.
package g0;

public final class f_2 extends shim.Wrap implements ui.VerticalAlignment {
    f_2(androidx.compose.ui.Alignment.Vertical real) { super(real); }
}
