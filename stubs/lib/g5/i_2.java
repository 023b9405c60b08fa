// Stand-in: the minified name under which the decompiled code calls kotlin.coroutines.jvm.internal.SuspendLambda.
package g5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) { super(arity, completion); }
}
