// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.ComposedModifierKt
// (c materializeModifier).
package g0;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {}

    public static o_2 c(P.G_2 composer, o_2 modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(composer.a, o_2.u(modifier)));
    }
}
