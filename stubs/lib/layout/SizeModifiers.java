// Stand-in: an invented name under which the decompiled UI calls SizeKt: fillWidth(m, f) fillMaxWidth, size(m, dp);
// the same as t.c0_2.b / t.c0_2.f.
package layout;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static ui.Modifier fillWidth(g0.o_2 modifier, float fraction) { return new ui.Modifier(t.c0_2.b(modifier, fraction).m()); }

    public static ui.Modifier size(g0.o_2 modifier, float size) { return new ui.Modifier(t.c0_2.f(modifier, size).m()); }
}
