/*
 * Tests each emitted run record against one fixed session and yields whether their ids differ.
 */
package app.campus;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.run.RunRecord;

// Yields true while the emitted session is not the given one
public final class OtherSessionFilter extends g5.i_2 implements Function2<Object, Object, Object> {
    /**
     * The record being tested, set by create.
     */
    public Object value;
    public final RunRecord session;

    /**
     * The session passed here must be non-null, because invokeSuspend reads its id.
     */
    public OtherSessionFilter(RunRecord runRecord, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = runRecord;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call gets a fresh instance that carries the same fixed session and the new emitted
        // value.
        OtherSessionFilter otherSessionFilter = new OtherSessionFilter(this.session, continuation);
        otherSessionFilter.value = obj;
        return otherSessionFilter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unit is passed as the result, so throwOnFailure never throws on this path.
        return ((OtherSessionFilter) create((RunRecord) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        RunRecord runRecord = (RunRecord) this.value;
        ResultKt.throwOnFailure(obj);
        // A null emission gives a null id. It yields true unless the fixed session's id is also
        // null.
        if (runRecord != null) {
            str = runRecord.id;
        } else {
            str = null;
        }
        return Boolean.valueOf(!Intrinsics.areEqual(str, this.session.id));
    }
}
