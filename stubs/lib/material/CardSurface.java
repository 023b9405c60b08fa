// Stand-in: an invented name under which the decompiled UI calls Material3's Surface-T9BRK9s (show); the same as M.y1_2.a.
package material;

public final class CardSurface {
    private CardSurface() {}

    public static void show(g0.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, P.G_2 composer, int changed, int mask) {
        M.y1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
