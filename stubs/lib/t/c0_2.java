// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.layout.SizeKt
// (also app.layout.c0_2): b fillMaxWidth, c height, f size, i width (on Modifier), d heightIn; fields
// c fillMaxSize() and b fillMaxHeight() of Modifier.
package t;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import g0.o_2;
import shim.LayoutShimsKt;

public class c0_2 {
    protected c0_2() {}

    public static final app.layout.A_2 c = new app.layout.A_2(SizeKt.fillMaxSize(Modifier.Companion, 1f));
    public static final app.layout.A_2 b = new app.layout.A_2(SizeKt.fillMaxHeight(Modifier.Companion, 1f));

    public static o_2 b(o_2 modifier, float fraction) { return new o_2(LayoutShimsKt.fillMaxWidth(o_2.u(modifier), fraction)); }

    public static o_2 c(o_2 modifier, float height) { return new o_2(LayoutShimsKt.height(o_2.u(modifier), height)); }

    public static o_2 f(o_2 modifier, float size) { return new o_2(LayoutShimsKt.size(o_2.u(modifier), size)); }

    public static o_2 i(float width) { return new o_2(LayoutShimsKt.width(Modifier.Companion, width)); }

    public static o_2 d(o_2 modifier, float min, float max, int mask) { return new o_2(LayoutShimsKt.heightIn(o_2.u(modifier), min, max, mask)); }
}
