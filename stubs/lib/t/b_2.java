// Stand-in: the minified name under which the decompiled UI calls foundation-layout statics that R8
// merged into one class: a BoxWithConstraints, e Spacer, k/l/m/n padding, b PaddingValues, q a window
// insets padding with the selectors d (system bars) and e (IME).
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import g0.o_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {}

    public static final Function1<Modifier, Modifier> d = WindowInsetsPadding_androidKt::systemBarsPadding;
    public static final Function1<Modifier, Modifier> e = WindowInsetsPadding_androidKt::imePadding;

    /** BoxWithConstraints(modifier, contentAlignment, content); R8 dropped propagateMinConstraints (false). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(o_2 modifier, g0.c_2 alignment, Object content, P.G_2 composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(o_2.u(modifier), alignment == null ? null : (Alignment) alignment.r$, false,
                (Function3) content, composer.a, changed, alignment == null ? 2 : 0);
        composer.s();
    }

    public static void e(P.G_2 composer, o_2 modifier) {
        SpacerKt.Spacer(o_2.u(modifier), composer.a, 0);
        composer.s();
    }

    public static o_2 q(o_2 modifier, Function1<Modifier, Modifier> insets) { return new o_2(insets.invoke(o_2.u(modifier))); }

    public static o_2 k(o_2 modifier, float all) { return new o_2(shim.LayoutShimsKt.padding(o_2.u(modifier), all)); }

    public static o_2 l(o_2 modifier, float horizontal, float vertical) { return new o_2(shim.LayoutShimsKt.padding(o_2.u(modifier), horizontal, vertical, 0)); }

    public static o_2 m(o_2 modifier, float horizontal, float vertical, int mask) { return new o_2(shim.LayoutShimsKt.padding(o_2.u(modifier), horizontal, vertical, mask)); }

    public static o_2 n(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return new o_2(shim.LayoutShimsKt.padding(o_2.u(modifier), start, top, end, bottom, mask));
    }

    public static app.layout.U b(float horizontal, int mask) { return new app.layout.U(shim.LayoutShimsKt.paddingValues(horizontal, 0f, mask)); }
}
