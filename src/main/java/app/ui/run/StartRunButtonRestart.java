package app.ui.run;

import kotlin.Unit;

import app.campus.CampusUiState;

/** Restart of RunScreensKt.StartRunButton. */
public final class StartRunButtonRestart implements o5.e_2 {
    public final CampusUiState state;
    public final boolean enabled;
    public final o5.a_2 onClick;
    public final int changed;

    public StartRunButtonRestart(CampusUiState state, boolean enabled, o5.a_2 onClick, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object f) {
        app.ui.run.RunScreensKt.StartRunButton(state, enabled, onClick, (P.G_2) c, P.p_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
