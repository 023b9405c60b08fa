// Stand-in: an invented name under which the decompiled UI calls rememberComposableLambda(key, true, block)
// (remember); the same as a0.j_2.d.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static a0.e_2 remember(int key, Object block, P.G_2 composer) { return a0.j_2.d(key, block, composer); }
}
