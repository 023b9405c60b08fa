// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.text.TextStyle:
// a(style, …, mask) copy$default as R8 reshaped it (see shim.LayoutShimsKt.textStyleCopy).
package R0;

public final class O_2 extends shim.Wrap {
    public O_2(androidx.compose.ui.text.TextStyle real) { super(real); }

    public static O_2 a(O_2 style, long color, long fontSize, V0.l_2 fontWeight, String fontFeatureSettings, long unused, long lineHeight,
            Object unused2, int mask) {
        return new O_2(shim.LayoutShimsKt.textStyleCopy((androidx.compose.ui.text.TextStyle) style.r$, color, fontSize,
                fontWeight == null ? null : (androidx.compose.ui.text.font.FontWeight) fontWeight.r$, fontFeatureSettings, lineHeight, mask));
    }
}
