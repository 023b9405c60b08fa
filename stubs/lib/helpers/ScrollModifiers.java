// Stand-in: an invented name under which the decompiled UI calls foundation's ScrollKt: rememberScrollState(composer),
// verticalScroll(m, state); the same as o.z_2.k / o.z_2.m.
package helpers;

import androidx.compose.foundation.ScrollState;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static ScrollState rememberScrollState(P.G_2 composer) { return o.z_2.k(composer); }

    public static ui.Modifier verticalScroll(g0.o_2 modifier, ScrollState state) { return new ui.Modifier(o.z_2.m(modifier, state).m()); }
}
