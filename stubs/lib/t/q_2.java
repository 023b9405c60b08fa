// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.layout.BoxWithConstraintsScope
// (also app.layout.q_2): a() maxHeight, b() maxWidth, in dp; the content lambda receives this wrapper.
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public class q_2 extends shim.Wrap {
    protected q_2(BoxWithConstraintsScope real) { super(real); }

    public final float a() { return shim.LayoutShimsKt.maxHeight((BoxWithConstraintsScope) super.r$); }

    public final float b() { return shim.LayoutShimsKt.maxWidth((BoxWithConstraintsScope) super.r$); }
}
