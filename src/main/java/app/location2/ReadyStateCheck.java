package app.location2;

import a5.o_2;
import e5.c_2;
import g5.i_2;
import app.coroutines.functions.e_2;
import S4.f_2;

public final class ReadyStateCheck extends i_2 implements e_2 {
    public Object stateHolder;

    @Override
    public final c_2 create(Object value, c_2 completion) {
        // Each call makes a fresh instance, so stateHolder is never shared between invocations.
        ReadyStateCheck readyStateCheck = new ReadyStateCheck(2, completion);
        readyStateCheck.stateHolder = value;
        return readyStateCheck;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReadyStateCheck) create(p1, (c_2) p2)).invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LocationState2 holder = (LocationState2) this.stateHolder;
        f_2.e(result);
        LocationState state = holder.state;
        // True only for settled states: READY, DISABLED or PRECISE_PERMISSION_REQUIRED. Any other
        // state counts as not ready.
        return (state == LocationState.READY) || (state == LocationState.DISABLED) || (state == LocationState.PRECISE_PERMISSION_REQUIRED);
    }

    public ReadyStateCheck(int arity, c_2 completion) {
        super(arity, completion);
    }
}
