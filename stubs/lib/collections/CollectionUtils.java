// Stand-in: an invented name under which the decompiled map drawing calls kotlin.collections.CollectionsKt
// (collectionSizeOrDefault).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable, int size) { return CollectionsKt.collectionSizeOrDefault(iterable, size); }
}
