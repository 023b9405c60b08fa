// Stand-in: an invented name under which the decompiled UI calls androidx.compose.foundation.layout.PaddingValues.
package app.layout;

public final class U extends shim.Wrap {
    public U(androidx.compose.foundation.layout.PaddingValues real) { super(real); }
}
