// Stand-in: an invented name under which the decompiled UI calls rememberComposableLambda(key, true, block);
// the same as a0.j_2.d.
package app.lambda;

public final class ComposableLambda {
    private ComposableLambda() {}

    public static a0.e_2 OngoingStackTrace(int key, Object block, P.G_2 composer) { return a0.j_2.d(key, block, composer); }
}
