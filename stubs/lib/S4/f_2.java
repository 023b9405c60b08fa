// Stand-in: the minified name under which the decompiled code calls kotlin.ResultKt; hands on to it.
package S4;

import kotlin.ResultKt;

public final class f_2 {
    private f_2() {}

    public static Object a(Throwable exception) { return ResultKt.createFailure(exception); }

    public static void e(Object result) { ResultKt.throwOnFailure(result); }
}
