// Stand-in: an invented name under which the decompiled UI calls androidx.compose.foundation.layout.RowScope
// (RowScopeInstance): a(scope, m) weight(m, 1f, true), R8 dropped the constants. ButtonScope is the invented name.
package app.layout;

import androidx.compose.foundation.layout.RowScope;
import g0.o_2;

public class a0_2 extends ButtonScope implements layout.RowScope {
    public a0_2(RowScope real) { super(real); }

    public static final a0_2 a = new a0_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    public static o_2 a(a0_2 scope, o_2 modifier) { return new o_2(((RowScope) scope.r$).weight(o_2.u(modifier), 1f, true)); }
}
