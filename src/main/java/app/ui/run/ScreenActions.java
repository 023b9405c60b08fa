package app.ui.run;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import P.b0_2;
import app.campus.CampusUiState;

/** Actions by kind: 17 closes the password dialog unless a change is running; 20 a long press with haptic feedback. */
public final class ScreenActions implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            if (!((CampusUiState) first).passwordChanging) ((b0_2) second).setValue(Boolean.FALSE);
        } else {
            shim.RuntimeShimsKt.longPressHaptic((androidx.compose.ui.hapticfeedback.HapticFeedback) ((v0.a_2) first).r$);
            ((Function0) second).invoke();
        }
        return Unit.INSTANCE;
    }
}
