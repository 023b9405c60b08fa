// Stand-in: the minified name under which the decompiled UI calls kotlin.collections.CollectionsKt:
// N firstOrNull(list), a0 take(iterable, n).
package b5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static Object N(List<?> list) { return CollectionsKt.firstOrNull(list); }

    public static List<?> a0(Iterable<?> items, int count) { return CollectionsKt.take(items, count); }
}
