// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.layout.ColumnScope
// (ColumnScopeInstance; also app.layout.u_2): a(m) weight(m, 1f, true), R8 dropped the constants.
package t;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import g0.o_2;

public class u_2 extends shim.Wrap implements layout.ColumnScope {
    protected u_2(ColumnScope real) { super(real); }

    public static o_2 a(o_2 modifier) { return new o_2(ColumnScopeInstance.INSTANCE.weight(o_2.u(modifier), 1f, true)); }
}
