// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.layout.ColumnKt
// (also app.layout.r_2): a columnMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public class r_2 {
    protected r_2() {}

    public static app.layout.t_2 a(Object arrangement, g0.e_2 alignment, P.G_2 composer, int changed) {
        app.layout.t_2 policy = new app.layout.t_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) P.p_2.real(arrangement),
                (Alignment.Horizontal) alignment.r$, composer.a, changed));
        composer.s();
        return policy;
    }
}
