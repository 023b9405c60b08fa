// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.layout.Arrangement
// (also app.layout.h_2): g spacedBy(dp), c Top, d Center, a Start.
package t;

import androidx.compose.foundation.layout.Arrangement;

public class h_2 {
    protected h_2() {}

    public static final c_2 c = new c_2(Arrangement.INSTANCE.getTop());
    public static final f_2 d = new f_2(Arrangement.INSTANCE.getCenter());
    public static final shim.Wrap a = new shim.Wrap(Arrangement.INSTANCE.getStart());

    public static f_2 g(float space) { return new f_2(shim.LayoutShimsKt.spacedBy(space)); }
}
