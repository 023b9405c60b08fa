// Stand-in: an invented name under which the decompiled map drawing calls kotlin.collections.CollectionsKt
// (firstOrNull, last of a list); firstOrNull is b5.n_2's.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static Object firstOrNull(List<?> list) { return b5.n_2.N(list); }

    public static Object last(List<?> list) { return CollectionsKt.last(list); }
}
