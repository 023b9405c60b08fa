// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.graphics.RectangleShapeKt: b RectangleShape.
package n0;

public final class x_2 {
    private x_2() {}

    public static final shim.Wrap b = new shim.Wrap(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
