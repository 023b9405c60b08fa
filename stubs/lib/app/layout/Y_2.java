// Stand-in: an invented name under which the decompiled UI calls androidx.compose.foundation.layout.RowKt
// (a rowMeasurePolicy).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class Y_2 {
    private Y_2() {}

    public static Z_2 a(Object arrangement, g0.f_2 alignment, P.G_2 composer, int changed) {
        Z_2 policy = new Z_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) P.p_2.real(arrangement),
                (Alignment.Vertical) alignment.r$, composer.a, changed));
        composer.s();
        return policy;
    }
}
