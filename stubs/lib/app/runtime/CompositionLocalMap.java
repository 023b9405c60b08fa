// Stand-in: an invented name under which the decompiled UI calls androidx.compose.runtime.CompositionLocalMap;
// the same as P.o0_2.
package app.runtime;

public class CompositionLocalMap extends P.o0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
