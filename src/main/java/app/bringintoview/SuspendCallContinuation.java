/*
 * Continuation for BringIntoViewRequesterImpl.bringIntoView that carries its locals across
 * suspensions: the rect, the items array, the loop index and count, the last result and label.
 */
package app.bringintoview;

public final class SuspendCallContinuation extends g5.c_2 {
    public m0.c_2 rect;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final BringIntoViewRequesterImpl owner;

    public SuspendCallContinuation(BringIntoViewRequesterImpl bringIntoViewRequesterImpl, g5.c_2 continuation) {
        super(continuation);
        this.owner = bringIntoViewRequesterImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this as a resume; bringIntoView is then re-entered with a
        // null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bringIntoView(null, this);
    }
}
