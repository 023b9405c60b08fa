// Stand-in: the minified name under which the decompiled code calls kotlin.text.StringsKt (isBlank).
package x5;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {}

    public static boolean y(CharSequence text) { return StringsKt.isBlank(text); }
}
