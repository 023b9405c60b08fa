// Stand-in: an invented name under which the decompiled UI reads androidx.compose.ui.Alignment.Companion
// (topStart, centerHorizontally); the same as g0.b_2.
package app.modifier;

public final class Alignments {
    private Alignments() {}

    public static final g0.c_2 topStart = g0.b_2.a;
    public static final g0.e_2 centerHorizontally = g0.b_2.x;
}
