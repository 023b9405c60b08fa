// Stand-in: the minified name under which the decompiled UI calls androidx.compose.material3.TextKt:
// b is Text-Nvy7gAk with R8's 13 of its 18 parameters (autoSize, fontStyle, fontFamily, textDecoration,
// onTextLayout dropped); the mask keeps the original positions (shim.text gives the defaults). Font weight,
// alignment and style are taken as any dialect's stand-in (the invented ButtonComponents/TextComponents forward here).
package M;

import g0.o_2;

public final class E1_2 {
    private E1_2() {}

    public static void b(String text, o_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            P.G_2 composer, int changed, int changed1, int mask) {
        shim.Material3ShimsKt.text(text, o_2.u(modifier), color, fontSize,
                (androidx.compose.ui.text.font.FontWeight) P.p_2.real(fontWeight), letterSpacing,
                textAlign instanceof c1.k_2 ? ((c1.k_2) textAlign).a : 0, lineHeight, overflow, softWrap, maxLines, minLines,
                (androidx.compose.ui.text.TextStyle) P.p_2.real(style), mask, composer.a, 0, 0);
        composer.s();
    }
}
