// Stand-in: an invented name under which the decompiled UI calls Arrangement.spacedBy(dp); the same as t.h_2.g.
package layout;

public final class Spacings {
    private Spacings() {}

    public static Spacing spacedBy(float space) { return t.h_2.g(space); }
}
