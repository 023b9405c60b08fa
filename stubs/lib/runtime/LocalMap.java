// Stand-in: an invented name under which the decompiled UI calls androidx.compose.runtime.CompositionLocalMap;
// the same as P.o0_2.
package runtime;

public class LocalMap extends P.o0_2 {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
