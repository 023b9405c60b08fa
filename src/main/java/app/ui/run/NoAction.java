package app.ui.run;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** An action that does nothing (a header without its button). */
public final class NoAction implements Function0<Object> {
    public NoAction(int kind) {}

    @Override
    public Object invoke() { return Unit.INSTANCE; }
}
