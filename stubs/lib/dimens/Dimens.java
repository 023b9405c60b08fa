// Stand-in: an invented name under which the decompiled UI calls TextUnitKt (sp(n) is n.sp, packed long); the same as N4.c_2.h.
package dimens;

public final class Dimens {
    private Dimens() {}

    public static long sp(int value) { return N4.c_2.h(value); }
}
