// Stand-in: an invented name under which the decompiled UI calls kotlin.jvm.internal.Intrinsics
// (checkParameter checkNotNullParameter); the same as p5.k_2.e.
package jvmsupport;

public final class Preconditions {
    private Preconditions() {}

    public static void checkParameter(Object value, String parameter) { p5.k_2.e(value, parameter); }
}
