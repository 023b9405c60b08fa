// Stand-in: the minified name under which the decompiled code calls kotlin.jvm.functions.Function1; its h(x) is invoke(x).
package o5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object h(Object argument);

    @Override
    default Object invoke(Object argument) { return h(argument); }
}
