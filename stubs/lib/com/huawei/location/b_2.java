// Stand-in: the minified name under which the decompiled code calls kotlin.collections.CollectionsKt (listOf, list builders, throwIndexOverflow), not an HMS class.
package com.huawei.location;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {}

    public static <T> List<T> l() { return CollectionsKt.createListBuilder(); }

    public static <T> List<T> j(List<T> builder) { return CollectionsKt.build(builder); }

    public static <T> List<T> o(T element) { return CollectionsKt.listOf(element); }

    public static void t() { CollectionsKt.throwIndexOverflow(); }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> r(T... elements) { return CollectionsKt.arrayListOf(elements); }
}
