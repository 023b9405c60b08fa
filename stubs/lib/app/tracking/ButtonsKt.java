// Stand-in: an invented name under which the decompiled UI calls Material3's Button (R8 dropped
// interactionSource); the same as M.n_2.b. onClick may be an app.coroutines.functions.ZeroArgFunction.
package app.tracking;

public final class ButtonsKt {
    private ButtonsKt() {}

    public static void Button(Object onClick, g0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, P.G_2 composer, int changed, int mask) {
        M.n_2.b(TextFieldComponents.function0(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }
}
