// Stand-in: an invented name under which the decompiled UI calls the indeterminate CircularProgressIndicator-4lLiAd8
// (show); the same as M.M0_2.a.
package material;

public final class CircularProgress {
    private CircularProgress() {}

    public static void show(g0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            P.G_2 composer, int changed, int mask) {
        M.M0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
