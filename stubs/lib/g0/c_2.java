// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.Alignment (two-axis).
package g0;

public final class c_2 extends shim.Wrap {
    c_2(androidx.compose.ui.Alignment real) { super(real); }
}
