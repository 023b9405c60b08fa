// Stand-in: an invented name under which the decompiled UI types androidx.compose.ui.graphics.Shape; holds the real shape.
package app.shape;

public class Shape extends shim.Wrap {
    public Shape(androidx.compose.ui.graphics.Shape real) { super(real); }
}
