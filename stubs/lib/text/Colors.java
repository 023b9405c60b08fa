// Stand-in: an invented name under which the decompiled UI reads a FontWeight (HIGHLIGHT: the button labels'
// SemiBold, as in the minified files); the same as V0.l_2.e.
package text;

public final class Colors {
    private Colors() {}

    public static final V0.l_2 HIGHLIGHT = V0.l_2.e;
}
