// Stand-in: the minified name under which the decompiled UI calls an R8 string-concatenation outline:
// l(n, prefix, suffix) is prefix + n + suffix; y(first, second) is first + second.
package E1;

public final class d_2 {
    private d_2() {}

    public static String l(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String y(String first, String second) { return first + second; }
}
