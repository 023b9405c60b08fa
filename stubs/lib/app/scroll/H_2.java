// Stand-in: an invented name under which the decompiled UI calls androidx.compose.foundation.BorderStroke.
package app.scroll;

public final class H_2 extends shim.Wrap {
    public H_2(androidx.compose.foundation.BorderStroke real) { super(real); }
}
