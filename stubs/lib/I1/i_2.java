// Stand-in: the minified name under which the decompiled UI calls NavController's private impl
// (NavControllerImpl): o(route, inclusive, saveState) then b() is the inlined
// popBackStack(route, inclusive, saveState) = popBackStackInternal + dispatchOnDestinationChanged;
// o hands on to popBackStack, which does both, so b has nothing left to do.
package I1;

import androidx.navigation.NavController;

public final class i_2 {
    private final NavController a;

    public i_2(NavController nav) { this.a = nav; }

    public boolean o(String route, boolean inclusive, boolean saveState) { return a.popBackStack(route, inclusive, saveState); }

    public void b() {}
}
