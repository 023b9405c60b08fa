// Stand-in: an invented name under which the decompiled UI reads Alignment.Companion (start, centerVertically, top);
// the same as g0.b_2.
package ui;

public final class Alignments {
    private Alignments() {}

    public static final HorizontalAlignment start = g0.b_2.w;
    public static final VerticalAlignment centerVertically = g0.b_2.u;
    public static final VerticalAlignment top = g0.b_2.t;
}
