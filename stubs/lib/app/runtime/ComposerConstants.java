// Stand-in: an invented name under which the decompiled UI reads Composer.Companion.Empty; the same as P.j_2.
package app.runtime;

public final class ComposerConstants {
    private ComposerConstants() {}

    public static final P.e_2 Empty = P.j_2.a;
}
