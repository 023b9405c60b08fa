/*
 * Routes a two-argument call to one RunScreensKt screen function chosen by kind. It passes the
 * shared uiState, viewModel and navController along with the incoming composer. The fourth
 * constructor argument is discarded.
 */
package app.ui.run;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import P.G_2;

import app.campus.CampusUiState;
import app.campus.RunViewModel;

public final class RunPageAction implements Function2<Object, Object, Object> {
    /**
     * 0 maps to ProfileScreen, 1 to RunDashboardScreen, 2 to RunHistoryScreen and 3 to
     * RunningScreen. Any other value maps to StartRunScreen.
     */
    public final int kind;
    public final CampusUiState uiState;
    public final RunViewModel viewModel;
    public final F1.v_2 navController;

    /**
     * uiState, viewModel and navController are stored as given and used by every kind.
     */
    public RunPageAction(CampusUiState uiState, RunViewModel viewModel, F1.v_2 navController, int unused, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // first must be a G_2, or the cast throws ClassCastException.
        G_2 composer = (G_2) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = P.p_2.D(1);
                    RunViewModel viewModel = this.viewModel;
                    F1.v_2 navController = this.navController;
                    RunScreensKt.ProfileScreen(uiState, viewModel, navController, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = P.p_2.D(1);
                    RunViewModel viewModel = this.viewModel;
                    F1.v_2 navController = this.navController;
                    RunScreensKt.RunDashboardScreen(uiState, viewModel, navController, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = P.p_2.D(1);
                    RunViewModel viewModel = this.viewModel;
                    F1.v_2 navController = this.navController;
                    RunScreensKt.RunHistoryScreen(uiState, viewModel, navController, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = P.p_2.D(1);
                    RunViewModel viewModel = this.viewModel;
                    F1.v_2 navController = this.navController;
                    RunScreensKt.RunningScreen(uiState, viewModel, navController, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = P.p_2.D(1);
                    RunViewModel viewModel = this.viewModel;
                    F1.v_2 navController = this.navController;
                    RunScreensKt.StartRunScreen(uiState, viewModel, navController, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
