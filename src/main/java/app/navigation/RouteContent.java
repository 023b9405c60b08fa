/*
 * Renders one signed-in destination. invoke reads the current state from liveState, casts the
 * composer, and switches on index to pick the screen, passing the same state, view model and nav
 * wrapper to each screen.
 */
package app.navigation;

import kotlin.Unit;

import P.G_2;
import P.b0_2;
import app.campus.CampusUiState;
import app.campus.RunViewModel;
import app.ui.run.RunScreensKt;

/** The signed-in destinations by index: 0 home, 1 runSelection, 2 mine, 3 run, 4 history. */
public final class RouteContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final RunViewModel vm;
    public final F1.v_2 nav;
    public final b0_2 liveState;
    public final int index;

    public RouteContent(RunViewModel vm, F1.v_2 nav, b0_2 liveState, int index) {
        this.vm = vm;
        this.nav = nav;
        this.liveState = liveState;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object c, Object changed) {
        // Read at each invoke, so the screen gets the newest state.
        CampusUiState state = (CampusUiState) liveState.getValue();
        G_2 composer = (G_2) c;
        // Any index other than 0 to 3 falls to the default, so an unknown index shows the history
        // screen.
        switch (index) {
            case 0: RunScreensKt.RunDashboardScreen(state, vm, nav, composer, 0); break;
            case 1: RunScreensKt.StartRunScreen(state, vm, nav, composer, 0); break;
            case 2: RunScreensKt.ProfileScreen(state, vm, nav, composer, 0); break;
            case 3: RunScreensKt.RunningScreen(state, vm, nav, composer, 0); break;
            default: RunScreensKt.RunHistoryScreen(state, vm, nav, composer, 0); break;
        }
        return Unit.INSTANCE;
    }
}
