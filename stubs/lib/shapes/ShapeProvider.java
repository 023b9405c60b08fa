// Stand-in: an invented name under which the decompiled UI calls RoundedCornerShapeKt (rounded(dp)
// RoundedCornerShape(dp)); the same as x.e_2.a.
package shapes;

public final class ShapeProvider {
    private ShapeProvider() {}

    public static x.d_2 rounded(float size) { return x.e_2.a(size); }
}
