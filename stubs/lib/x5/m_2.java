// Stand-in: the minified name under which the decompiled code calls kotlin.text.StringsKt (startsWith).
package x5;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    public static boolean o(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
