// Stand-in: the minified name under which the decompiled code calls kotlin.collections.EmptyList: a is the empty list.
package b5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    private v_2() {}

    public static final List<Object> a = CollectionsKt.emptyList();
}
