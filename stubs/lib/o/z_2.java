// Stand-in: the minified name under which the decompiled UI calls foundation statics R8 merged into one
// class (also app.scroll.z_2): a(color, width) BorderStroke, d background(color, shape), g combinedClickable
// (R8 dropped onDoubleClick, null), k rememberScrollState(0), m verticalScroll(state).
package o;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import g0.o_2;

public class z_2 {
    protected z_2() {}

    public static app.scroll.H_2 a(long color, float width) { return new app.scroll.H_2(shim.LayoutShimsKt.borderStroke(width, color)); }

    public static o_2 d(o_2 modifier, long color, Object shape) { return new o_2(shim.LayoutShimsKt.background(o_2.u(modifier), color, (Shape) P.p_2.real(shape))); }

    public static o_2 g(o_2 modifier, r.l_2 interactionSource, app.scroll.n0_2 indication, boolean enabled, String onClickLabel,
            O0.i_2 role, String onLongClickLabel, Function0 onLongClick, Function0 onClick) {
        return new o_2(shim.LayoutShimsKt.combinedClickable(o_2.u(modifier), (MutableInteractionSource) interactionSource.r$,
                indication == null ? null : (Indication) indication.r$, enabled, onClickLabel, role == null ? -1 : role.a, onLongClickLabel,
                onLongClick, onClick));
    }

    public static ScrollState k(P.G_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.a, 0, 0);
        composer.s();
        return state;
    }

    public static o_2 m(o_2 modifier, ScrollState state) { return new o_2(ScrollKt.verticalScroll(o_2.u(modifier), state, true, null, false)); }
}
