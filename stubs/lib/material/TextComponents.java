// Stand-in: an invented name under which the decompiled UI calls Material3's Text-Nvy7gAk (text, the 13 parameters
// R8 left); the same as M.E1_2.b.
package material;

public final class TextComponents {
    private TextComponents() {}

    public static void text(String text, g0.o_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, P.G_2 composer, int changed, int changed1, int mask) {
        M.E1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }
}
