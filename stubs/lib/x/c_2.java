// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.shape.CornerSize
// (new c_2(percent) is CornerSize(percent)).
package x;

public final class c_2 extends shim.Wrap {
    public c_2(int percent) { super(androidx.compose.foundation.shape.CornerSizeKt.CornerSize(percent)); }
}
