/*
 * Suspend lambda that takes a LocationReading and answers, as a boxed Boolean, whether its state
 * is READY, DISABLED or PRECISE_PERMISSION_REQUIRED.
 */
package app.location;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import g5.i_2;

public final class ReadyStateCheck extends i_2 implements Function2<Object, Object, Object> {
    public Object stateHolder;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReadyStateCheck readyStateCheck = new ReadyStateCheck(2, completion);
        readyStateCheck.stateHolder = value;
        return readyStateCheck;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReadyStateCheck) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LocationReading holder = (LocationReading) this.stateHolder;
        // A failed resume result is rethrown before the state is read.
        ResultKt.throwOnFailure(result);
        LocationState state = holder.state;
        return (state == LocationState.READY) || (state == LocationState.DISABLED) || (state == LocationState.PRECISE_PERMISSION_REQUIRED);
    }

    public ReadyStateCheck(int arity, Continuation completion) {
        super(arity, completion);
    }
}
