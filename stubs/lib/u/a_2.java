// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.layout's
// InlineClassHelper: a(message) throwIllegalArgumentException.
package u;

public final class a_2 {
    private a_2() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
