// Stand-in: the minified name under which the decompiled UI calls androidx.compose.material3.SurfaceKt: a Surface-T9BRK9s.
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class y1_2 {
    private y1_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(g0.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, P.G_2 composer, int changed, int mask) {
        // The changed argument is not handed on. Because 0 is passed, the real Surface compares
        // each argument itself.
        shim.Material3ShimsKt.surface(g0.o_2.u(modifier), (Shape) P.p_2.real(shape), color, contentColor, tonalElevation, shadowElevation,
                (BorderStroke) P.p_2.real(border), (Function2) P.p_2.real(content), mask, composer.a, 0);
        composer.s();
    }
}
