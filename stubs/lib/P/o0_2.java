// Stand-in: the minified name under which the decompiled UI calls androidx.compose.runtime.CompositionLocalMap
// (the composer's current locals); holds the real map.
package P;

import androidx.compose.runtime.CompositionLocalMap;

public final class o0_2 {
    public final CompositionLocalMap a;

    public o0_2(CompositionLocalMap real) { this.a = real; }
}
