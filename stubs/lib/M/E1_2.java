// Stand-in: the minified name under which the decompiled UI calls androidx.compose.material3.TextKt:
// b is Text-Nvy7gAk with R8's 13 of its 18 parameters (autoSize, fontStyle, fontFamily, textDecoration,
// onTextLayout dropped); the mask keeps the original positions (shim.text gives the defaults).
package M;

import g0.o_2;

public final class E1_2 {
    private E1_2() {}

    public static void b(String text, o_2 modifier, long color, long fontSize, V0.l_2 fontWeight, long letterSpacing,
            c1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, R0.O_2 style,
            P.G_2 composer, int changed, int changed1, int mask) {
        shim.Material3ShimsKt.text(text, o_2.u(modifier), color, fontSize,
                fontWeight == null ? null : (androidx.compose.ui.text.font.FontWeight) fontWeight.r$, letterSpacing,
                textAlign == null ? 0 : textAlign.a, lineHeight, overflow, softWrap, maxLines, minLines,
                style == null ? null : (androidx.compose.ui.text.TextStyle) style.r$, mask, composer.a, 0, 0);
        composer.s();
    }
}
