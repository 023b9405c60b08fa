// Stand-in: an invented name under which the decompiled UI reads Composer.Companion.Empty (empty); the same as P.j_2.a.
package runtime;

public final class ComposerMarkers {
    private ComposerMarkers() {}

    public static final EmptyMarker empty = P.j_2.a;
}
