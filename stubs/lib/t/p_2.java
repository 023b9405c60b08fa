// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.layout.BoxScopeInstance:
// b the instance, e(alignment) Modifier.align(alignment) (R8 dropped the receiver, always Modifier).
package t;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class p_2 {
    private p_2() {}

    public static final p_2 b = new p_2();

    public g0.o_2 e(g0.c_2 alignment) {
        return new g0.o_2(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, (androidx.compose.ui.Alignment) alignment.r$));
    }
}
