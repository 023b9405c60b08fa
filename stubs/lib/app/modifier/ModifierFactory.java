// Stand-in: an invented name under which the decompiled UI calls ComposedModifierKt.materializeModifier; the same as g0.a_2.c.
package app.modifier;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static Modifier materialize(P.G_2 composer, g0.o_2 modifier) { return new Modifier(g0.a_2.c(composer, modifier).m()); }
}
