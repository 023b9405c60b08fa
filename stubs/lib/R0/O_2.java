// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.text.TextStyle.
package R0;

public final class O_2 extends shim.Wrap {
    public O_2(androidx.compose.ui.text.TextStyle real) { super(real); }
}
