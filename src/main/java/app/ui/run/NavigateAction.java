package app.ui.run;

import kotlin.jvm.functions.Function0;

import F1.v_2;

import kotlin.Unit;

/** Navigation actions of the screens, by kind: 2 back, 3 and 4 the run history, 5 the running screen. */
public final class NavigateAction implements Function0<Object> {
    public final v_2 nav;
    public final int kind;

    public NavigateAction(v_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((androidx.navigation.NavHostController) nav.r$).popBackStack();
        } else {
            v_2.a(nav, kind == 5 ? "run" : "history");
        }
        return Unit.INSTANCE;
    }
}
