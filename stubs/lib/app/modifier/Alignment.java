// Stand-in: an invented name under which the decompiled UI reads Modifier.Companion (the empty modifier,
// identified by its use as the first argument of modifier factories); the same as g0.l_2.
package app.modifier;

public final class Alignment extends Modifier {
    private Alignment() { super(androidx.compose.ui.Modifier.Companion); }

    public static final Alignment Companion = new Alignment();
}
