// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.shape.RoundedCornerShape
// (new d_2(a, b, c, d) from four CornerSizes).
package x;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class d_2 extends shim.Wrap {
    public d_2(RoundedCornerShape real) { super(real); }

    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        super(new RoundedCornerShape((CornerSize) topStart.r$, (CornerSize) topEnd.r$, (CornerSize) bottomEnd.r$, (CornerSize) bottomStart.r$));
    }
}
