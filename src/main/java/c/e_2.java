package c;

import kotlin.Unit;

/** An action that does nothing (a header without its button). */
public final class e_2 implements o5.a_2 {
    public e_2(int kind) {}

    @Override
    public Object b() { return Unit.INSTANCE; }
}
