// Stand-in: the minified name under which the decompiled UI calls Composer.Companion: a is Composer.Empty
// (G_2.L() and G_2.D() report the real Empty as this object).
package P;

public final class j_2 {
    private j_2() {}

    public static final e_2 a = new e_2();
}
