// Stand-in: an invented name under which the decompiled UI reads Modifier.Companion (INSTANCE, the empty modifier);
// the same as g0.l_2.a.
package ui;

public final class ModifierRoot extends Modifier {
    private ModifierRoot() { super(g0.l_2.a.m()); }

    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
