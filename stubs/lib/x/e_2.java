// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.shape.RoundedCornerShapeKt:
// a(dp) RoundedCornerShape(dp); field a CircleShape.
package x;

public final class e_2 {
    private e_2() {}

    public static final d_2 a = new d_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    public static d_2 a(float size) { return new d_2(shim.LayoutShimsKt.roundedCornerShape(size)); }
}
