// Stand-in: the minified name under which the decompiled UI calls androidx.compose.runtime.RecomposeScopeImpl
// as returned by endRestartGroup(); the Java writes the restart block into field d (updateScope).
// G_2.r() registers the real updateScope, which reads d when the scope recomposes.
package P;

import kotlin.jvm.functions.Function2;

public final class u0_2 {
    public Function2 d;
}
