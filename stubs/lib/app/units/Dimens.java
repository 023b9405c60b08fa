// Stand-in: an invented name under which the decompiled UI calls TextUnitKt (get(n) is n.sp, packed long); the same as N4.c_2.h.
package app.units;

public final class Dimens {
    private Dimens() {}

    public static long get(int value) { return N4.c_2.h(value); }
}
