// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.hapticfeedback.HapticFeedback.
package v0;

public final class a_2 extends shim.Wrap {
    public a_2(androidx.compose.ui.hapticfeedback.HapticFeedback real) { super(real); }
}
