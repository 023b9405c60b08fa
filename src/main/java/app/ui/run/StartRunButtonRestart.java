/*
 * Holds the arguments of one StartRunButton call and, when invoked, calls it again with them and
 * the composer given as the first argument.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.campus.CampusUiState;

/** Restart of RunScreensKt.StartRunButton. */
public final class StartRunButtonRestart implements Function2<Object, Object, Object> {
    public final CampusUiState state;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public StartRunButtonRestart(CampusUiState state, boolean enabled, Function0 onClick, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // changed is ORed with 1 before it goes through P.p_2.D, and the flags argument f is
        // ignored.
        app.ui.run.RunScreensKt.StartRunButton(state, enabled, onClick, (P.G_2) c, P.p_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
