// Stand-in: the minified name under which the decompiled UI calls androidx.navigation.NavHostController;
// holds the real controller. b is NavController's private impl (I1.i_2); a(nav, route) navigate(route).
package F1;

import androidx.navigation.NavHostController;

public final class v_2 extends shim.Wrap {
    public final I1.i_2 b;

    public v_2(NavHostController real) {
        super(real);
        this.b = new I1.i_2(real);
    }

    public static void a(v_2 nav, String route) { ((NavHostController) nav.r$).navigate(route, null, null); }
}
