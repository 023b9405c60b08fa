// Stand-in: an invented name under which the decompiled map drawing calls kotlin.jvm.internal.Intrinsics; the same as p5.k_2.
package internal;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(Object value, String parameter) { p5.k_2.e(value, parameter); }
}
