// The app part of DelegatingComposable.java (its mode 0, the restart of RunStatusColumn), moved here under
// the name RunScreensKt calls it by; its mode 1 (a library lambda) stays there, not compiled.
package app.ui.run;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import P.G_2;

import app.campus.CampusUiState;

public final class RunStatusRestart implements Function2<Object, Object, Object> {
    public final Object target;
    public final int flags;

    public RunStatusRestart(CampusUiState campusUiState, int flags) {
        this.target = campusUiState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G_2 composer = (G_2) obj;
        Integer num = (Integer) obj2;
                // Mode 0 forwards flags with bit 1 set as the changed value.
                num.intValue();
                int changed = P.p_2.D(this.flags | 1);
                RunScreensKt.RunStatusColumn((CampusUiState) this.target, composer, changed);
                return Unit.INSTANCE;
    }
}
