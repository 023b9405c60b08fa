// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.layout.BoxKt:
// a Box(modifier), d maybeCachedBoxMeasurePolicy.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class l_2 {
    private l_2() {}

    public static void a(g0.o_2 modifier, P.G_2 composer, int changed) {
        BoxKt.Box(g0.o_2.u(modifier), composer.a, changed);
        composer.s();
    }

    public static E0.Q_2 d(g0.c_2 alignment, boolean propagateMinConstraints) {
        return new E0.Q_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment.r$, propagateMinConstraints));
    }
}
