/*
 * Continuation for the suspending collectEvents call: its fields carry the collector state, flow
 * and label across a suspension, and resuming stores the value and calls collectEvents again with
 * this same object.
 */
package app.channel;

import app.collect.CollectorState;
import app.coroutines.impl.ContinuationImpl;
import app.flow.Flow;

public final class CollectContinuation extends ContinuationImpl {

    public final Collector collector;

    public CollectorState state;

    public Flow flow;

    public Object result;

    public int label;

    public CollectContinuation(Collector collector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.collector.collectEvents(this);
    }
}
