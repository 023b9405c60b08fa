// Stand-in: the minified name under which the decompiled UI calls statics R8 merged into one class:
// k(value, min, max) kotlin.ranges coerceIn, l(builder, route, content) navigation-compose
// NavGraphBuilder.composable(route) { entry -> content }.
package O4;

import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.functions.Function4;

public final class i_2 {
    private i_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable k(Comparable value, Comparable min, Comparable max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(F1.t_2 builder, String route, a0.e_2 content) {
        shim.RuntimeShimsKt.composable((NavGraphBuilder) builder.r$, route, (Function4) content.a);
    }
}
