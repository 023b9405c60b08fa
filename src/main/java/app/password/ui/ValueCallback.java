package app.password.ui;

import app.coroutines.functions.UnaryFunction;
import app.runtime.LiveState;

/**
 * PasswordScreenContent's one-argument callbacks: kinds 4-8 are the text fields' onValueChange (the typed text into
 * the field's state); kind 1 is the draw callback of its kind 0 box (draws the content).
 */
public final class ValueCallback implements UnaryFunction {
    public final LiveState state;
    public final int kind;

    public ValueCallback(LiveState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object value) {
        if (kind == 1) {
            ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) value).drawContent();
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
