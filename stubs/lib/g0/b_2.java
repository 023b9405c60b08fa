// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.Alignment.Companion:
// w Start, x CenterHorizontally, t Top, u CenterVertically, v Bottom, e Center, d CenterStart, a TopStart.
package g0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    public static final e_2 w = new e_2(Alignment.Companion.getStart());
    public static final e_2 x = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final f_2 t = new f_2(Alignment.Companion.getTop());
    public static final f_2 u = new f_2(Alignment.Companion.getCenterVertically());
    public static final f_2 v = new f_2(Alignment.Companion.getBottom());
    public static final c_2 e = new c_2(Alignment.Companion.getCenter());
    public static final c_2 d = new c_2(Alignment.Companion.getCenterStart());
    public static final c_2 a = new c_2(Alignment.Companion.getTopStart());
}
