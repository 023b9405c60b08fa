// Stand-in: the minified name under which the decompiled code calls kotlin.jvm.internal.Intrinsics; hands on to it.
package p5;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String parameter) { Intrinsics.checkNotNullParameter(value, parameter); }
}
