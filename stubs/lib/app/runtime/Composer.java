// Stand-in: an invented name under which the decompiled UI calls androidx.compose.runtime.Composer;
// the same wrapper as P.G_2 and runtime.Composer.
package app.runtime;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }
}
