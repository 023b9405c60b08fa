// Stand-in: an invented name under which the decompiled UI calls kotlin.text.StringsKt (removeSuffix).
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static String removeSuffix(String text, String suffix) { return kotlin.text.StringsKt.removeSuffix(text, suffix); }
}
