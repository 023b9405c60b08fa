// Stand-in: an invented name under which the decompiled UI calls kotlin.text.StringsKt; isEmpty is isBlank
// (a plain emptiness test is inlined as length() > 0 next to it); the same as StringsKt.isBlank.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {}

    public static boolean isEmpty(CharSequence text) { return StringsKt.isBlank(text); }
}
