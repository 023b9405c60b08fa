// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.draw.ClipKt: a clip(shape).
package k0;

public final class g_2 {
    private g_2() {}

    public static g0.o_2 a(g0.o_2 modifier, Object shape) {
        return new g0.o_2(androidx.compose.ui.draw.ClipKt.clip(g0.o_2.u(modifier), (androidx.compose.ui.graphics.Shape) P.p_2.real(shape)));
    }
}
