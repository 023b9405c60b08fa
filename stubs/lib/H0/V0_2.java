// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.platform.ViewConfiguration:
// f() longPressTimeoutMillis.
package H0;

import androidx.compose.ui.platform.ViewConfiguration;

public final class V0_2 extends shim.Wrap {
    public V0_2(ViewConfiguration real) { super(real); }

    public long f() { return ((ViewConfiguration) r$).getLongPressTimeoutMillis(); }
}
