// Stand-in: the minified name under which the decompiled UI calls androidx.compose.material3.ContentColorKt: a LocalContentColor
// (its value handed over boxed as n0.r_2).
package M;

import androidx.compose.material3.ContentColorKt;

public final class I_2 {
    private I_2() {}

    public static final shim.Local a = new shim.Local(ContentColorKt.getLocalContentColor(), value -> new n0.r_2(shim.LayoutShimsKt.colorValue(value)));
}
