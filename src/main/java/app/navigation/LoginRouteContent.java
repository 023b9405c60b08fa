/*
 * Renders the login destination: invoke reads the current state from liveState at draw time and
 * hands it, the view model and the composer to RunScreensKt.LoginScreen, ignoring the scope, entry
 * and changed arguments.
 */
package app.navigation;

import kotlin.Unit;

import P.G_2;
import P.b0_2;
import app.campus.CampusUiState;
import app.campus.RunViewModel;
import app.ui.run.RunScreensKt;

/** The "login" destination: RunScreensKt.LoginScreen with the current state. */
public final class LoginRouteContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final RunViewModel vm;
    public final b0_2 liveState;

    public LoginRouteContent(RunViewModel vm, b0_2 liveState) {
        this.vm = vm;
        this.liveState = liveState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RunScreensKt.LoginScreen((CampusUiState) liveState.getValue(), vm, (G_2) composer, 0);
        return Unit.INSTANCE;
    }
}
