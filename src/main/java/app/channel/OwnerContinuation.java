package app.channel;

import app.coroutines.impl.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public final GestureView owner;

    public Object result;

    public int label;

    public OwnerContinuation(GestureView gestureView, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = gestureView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, then re-enters handleInput with this continuation and returns
        // what it returns.
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.handleInput(null, this);
    }
}
