// Stand-in: the minified name under which the decompiled code calls kotlin.jvm.functions.Function0; its b() is invoke().
package o5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() { return b(); }
}
