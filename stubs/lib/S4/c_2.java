// Stand-in: the minified name under which the decompiled UI calls androidx.core.content.ContextCompat: b checkSelfPermission.
package S4;

public final class c_2 {
    private c_2() {}

    public static int b(android.content.Context context, String permission) { return androidx.core.content.ContextCompat.checkSelfPermission(context, permission); }
}
