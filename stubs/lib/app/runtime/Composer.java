// Stand-in: an invented name under which the decompiled UI calls androidx.compose.runtime.Composer;
// the same wrapper as P.G_2 and runtime.Composer. Its own dialect names: startNode Z (startReusableNode),
// startReplaceGroup W, currentCompositionLocalMap l.
package app.runtime;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }

    public final void startNode() { Z(); }

    public final void startReplaceGroup(int key) { W(key); }

    public final CompositionLocalMap currentCompositionLocalMap() { return new CompositionLocalMap(a.getCurrentCompositionLocalMap()); }
}
