// Stand-in: the minified name under which the decompiled code calls kotlin.jvm.functions.Function2.
package o5;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
}
