// Stand-in: an invented name under which the decompiled UI calls RoundedCornerShapeKt (roundedCorner(dp)
// RoundedCornerShape(dp)); the same as x.e_2.a.
package app.shape;

public final class RoundedCornerShape {
    private RoundedCornerShape() {}

    public static Shape roundedCorner(float size) { return new Shape((androidx.compose.ui.graphics.Shape) x.e_2.a(size).r$); }
}
