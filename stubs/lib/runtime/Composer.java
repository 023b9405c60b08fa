// Stand-in: an invented name under which the decompiled UI calls androidx.compose.runtime.Composer;
// the same wrapper as P.G_2 (which makes every wrapper an app.runtime.Composer).
package runtime;

public class Composer extends P.G_2 {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }
}
