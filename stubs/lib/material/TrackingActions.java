// Stand-in: an invented name under which the decompiled UI calls Material3's OutlinedButton (button, identified by
// shape and mask; R8 dropped elevation and interactionSource); the same as M.n_2.h.
package material;

public final class TrackingActions {
    private TrackingActions() {}

    public static void button(Object onClick, g0.o_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, P.G_2 composer, int changed, int mask) {
        M.n_2.h(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }
}
