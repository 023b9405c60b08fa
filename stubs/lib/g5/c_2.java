// Stand-in: the minified name under which the decompiled code calls kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame).
package g5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) { super(completion); }
}
