// Stand-in: an invented name under which the decompiled UI calls foundation's ScrollKt (identified by shape):
// rememberScrollState(composer) is rememberScrollState(0), verticalScroll(m, state) is verticalScroll(state); the same as o.z_2.
package app.scroll;

import androidx.compose.foundation.ScrollState;

public final class Modifier2 {
    private Modifier2() {}

    public static ScrollState rememberScrollState(P.G_2 composer) { return o.z_2.k(composer); }

    public static app.modifier.Modifier verticalScroll(g0.o_2 modifier, ScrollState state) { return new app.modifier.Modifier(o.z_2.m(modifier, state).m()); }
}
