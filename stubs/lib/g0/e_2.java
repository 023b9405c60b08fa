// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.Alignment.Horizontal.
package g0;

public final class e_2 extends shim.Wrap implements ui.HorizontalAlignment {
    e_2(androidx.compose.ui.Alignment.Horizontal real) { super(real); }
}
