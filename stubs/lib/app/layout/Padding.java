// Stand-in: an invented name under which the decompiled UI calls PaddingKt: padding(modifier, all); the same as t.b_2.k.
package app.layout;

public final class Padding {
    private Padding() {}

    public static app.modifier.Modifier padding(g0.o_2 modifier, float all) { return new app.modifier.Modifier(t.b_2.k(modifier, all).m()); }
}
