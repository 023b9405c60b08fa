// Stand-in: the minified name under which the decompiled code calls kotlin.Unit: a is Unit.INSTANCE.
package a5;

import kotlin.Unit;

public final class o_2 {
    private o_2() {}

    public static final Unit a = Unit.INSTANCE;
}
