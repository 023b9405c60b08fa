// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.graphics.Color boxed
// (field a the packed value); c White, f Transparent, g Unspecified (16, the packed value of Color.Unspecified); b(color, alpha) copy(alpha).
package n0;

import androidx.compose.ui.graphics.ColorKt;

public final class r_2 {
    public final long a;

    public r_2(long value) { this.a = value; }

    public static final long c = ColorKt.Color(0xFFFFFFFF);
    public static final long f = ColorKt.Color(0x00000000);
    public static final long g = 16L;

    public static long b(long color, float alpha) { return shim.LayoutShimsKt.colorCopy(color, alpha); }
}
