// Stand-in: an invented name under which the decompiled UI calls TextUnitKt (sp(n) is n.sp, packed long); the same as N4.c_2.h.
package sizes;

public final class TextSizes {
    private TextSizes() {}

    public static long sp(int value) { return N4.c_2.h(value); }
}
