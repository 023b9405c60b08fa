// Stand-in: an invented name under which the decompiled UI calls PaddingKt: padding(m, all); the same as t.b_2.k.
package layout;

public final class Paddings {
    private Paddings() {}

    public static ui.Modifier padding(g0.o_2 modifier, float all) { return new ui.Modifier(t.b_2.k(modifier, all).m()); }
}
