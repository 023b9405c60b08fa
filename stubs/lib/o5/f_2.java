// Stand-in: the minified name under which the decompiled code calls kotlin.jvm.functions.Function3; its g(a, b, c) is invoke.
package o5;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) { return g(first, second, third); }
}
