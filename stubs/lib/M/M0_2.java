// Stand-in: the minified name under which the decompiled UI calls androidx.compose.material3.ProgressIndicatorKt:
// a is the indeterminate CircularProgressIndicator-4lLiAd8 (modifier, color, strokeWidth, trackColor, strokeCap, gapSize).
package M;

public final class M0_2 {
    private M0_2() {}

    public static void a(g0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            P.G_2 composer, int changed, int mask) {
        shim.Material3ShimsKt.circularProgressIndicator(g0.o_2.u(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, mask, composer.a, 0);
        composer.s();
    }
}
