// Stand-in: an invented name under which the decompiled UI calls androidx.compose.foundation.layout.Arrangement; the same as t.h_2.
package app.layout;

public final class Arrangement extends t.h_2 {
    private Arrangement() {}

    public static t.f_2 spacedBy(float space) { return g(space); }
}
