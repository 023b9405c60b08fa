// Stand-in: the minified name under which the decompiled code calls kotlin.collections.EmptySet: a is the empty set.
package b5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class x_2 {
    private x_2() {}

    public static final Set<Object> a = SetsKt.emptySet();
}
