// Stand-in: the minified name under which the decompiled UI calls androidx.compose.runtime.CompositionLocalMap
// (the composer's current locals); holds the real map (handed on to the node's locals setter).
// The invented dialect's runtime.LocalMap and app.runtime.CompositionLocalMap extend it.
package P;

import androidx.compose.runtime.CompositionLocalMap;

public class o0_2 implements p_2.Real {
    public final CompositionLocalMap a;

    public o0_2(CompositionLocalMap real) { this.a = real; }

    @Override public Object real() { return a; }
}
