// Stand-in: an invented name under which the decompiled map drawing calls kotlin.collections.CollectionsKt
// (firstOrNull, last of a list).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static Object firstOrNull(List<?> list) { return CollectionsKt.firstOrNull(list); }

    public static Object last(List<?> list) { return CollectionsKt.last(list); }
}
