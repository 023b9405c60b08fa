// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.unit.TextUnitKt: h(n) is n.sp (packed long).
package N4;

public final class c_2 {
    private c_2() {}

    public static long h(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
