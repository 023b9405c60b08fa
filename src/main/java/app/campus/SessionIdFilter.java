/*
 * Tests each emitted run record for one fixed id and yields whether the two match.
 */
package app.campus;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.run.RunRecord;

// Yields true once the emitted session has the given id
public final class SessionIdFilter extends g5.i_2 implements Function2<Object, Object, Object> {
    /**
     * The record being tested, set by create.
     */
    public Object value;
    public final String sessionId;

    public SessionIdFilter(String sessionId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call gets a fresh instance that carries the same id and the new emitted value.
        SessionIdFilter sessionIdFilter = new SessionIdFilter(this.sessionId, continuation);
        sessionIdFilter.value = obj;
        return sessionIdFilter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unit is passed as the result, so throwOnFailure never throws on this path.
        return ((SessionIdFilter) create((RunRecord) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        RunRecord runRecord = (RunRecord) this.value;
        ResultKt.throwOnFailure(obj);
        // A null emission gives a null id, which matches only a null sessionId; areEqual handles
        // nulls on both sides.
        if (runRecord != null) {
            str = runRecord.id;
        } else {
            str = null;
        }
        return Boolean.valueOf(Intrinsics.areEqual(str, this.sessionId));
    }
}
