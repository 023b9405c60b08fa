// Stand-in: an invented name under which the decompiled UI calls ComposedModifierKt (materialize(composer, m)
// materializeModifier); the same as g0.a_2.c.
package ui;

public final class ModifierComposer {
    private ModifierComposer() {}

    public static Modifier materialize(P.G_2 composer, g0.o_2 modifier) { return new Modifier(g0.a_2.c(composer, modifier).m()); }
}
