// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.text.BasicTextKt:
// a BasicText-RWo7tUw (String, with autoSize); R8 dropped onTextLayout and color (positions 3 and 8, always defaulted).
package y;

public final class L_2 {
    private L_2() {}

    public static void a(String text, g0.o_2 modifier, R0.O_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            d_2 autoSize, P.G_2 composer, int changed, int mask) {
        shim.LayoutShimsKt.basicText(text, g0.o_2.u(modifier), (androidx.compose.ui.text.TextStyle) P.p_2.real(style), overflow, softWrap,
                maxLines, minLines, autoSize == null ? null : (androidx.compose.foundation.text.TextAutoSize) autoSize.r$, mask, composer.a, 0);
        composer.s();
    }
}
