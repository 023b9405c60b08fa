// Stand-in: an invented name under which the decompiled UI calls foundation's ScrollKt (identified by shape):
// rememberInfiniteTransition(composer) rememberScrollState(0), rotate(m, state) verticalScroll(state); the same as o.z_2.
package app.scroll;

import androidx.compose.foundation.ScrollState;

public final class Modifier2 {
    private Modifier2() {}

    public static ScrollState rememberInfiniteTransition(P.G_2 composer) { return o.z_2.k(composer); }

    public static app.modifier.Modifier rotate(g0.o_2 modifier, ScrollState state) { return new app.modifier.Modifier(o.z_2.m(modifier, state).m()); }
}
