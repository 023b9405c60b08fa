// Stand-in: the minified name under which the decompiled code calls kotlin.text.Charsets: a UTF_8.
package x5;

public final class a_2 {
    private a_2() {}

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
