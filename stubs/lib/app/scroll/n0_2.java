// Stand-in: an invented name under which the decompiled UI calls androidx.compose.foundation.Indication.
package app.scroll;

public final class n0_2 extends shim.Wrap {
    public n0_2(androidx.compose.foundation.Indication real) { super(real); }
}
