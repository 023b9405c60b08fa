// Stand-in: the minified name under which the decompiled code calls kotlin.coroutines.intrinsics.CoroutineSingletons.
package f5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {}

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
