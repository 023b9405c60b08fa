package app.ui.run;

import kotlin.Unit;

/** An action that does nothing (a header without its button). */
public final class NoAction implements o5.a_2 {
    public NoAction(int kind) {}

    @Override
    public Object b() { return Unit.INSTANCE; }
}
