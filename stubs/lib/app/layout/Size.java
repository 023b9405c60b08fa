// Stand-in: an invented name under which the decompiled UI calls SizeKt (identified by shape): weight(m, f)
// fillMaxWidth(f), height(m, dp), widthIn(m, min, max, mask) widthIn$default; the same as t.c0_2.
package app.layout;

import app.modifier.Modifier;

public final class Size {
    private Size() {}

    public static Modifier weight(g0.o_2 modifier, float fraction) { return new Modifier(shim.LayoutShimsKt.fillMaxWidth(g0.o_2.u(modifier), fraction)); }

    public static Modifier height(g0.o_2 modifier, float height) { return new Modifier(shim.LayoutShimsKt.height(g0.o_2.u(modifier), height)); }

    public static Modifier widthIn(g0.o_2 modifier, float min, float max, int mask) { return new Modifier(shim.LayoutShimsKt.widthIn(g0.o_2.u(modifier), min, max, mask)); }
}
