// Stand-in: the minified name under which the decompiled UI calls androidx.compose.runtime.internal.ComposableLambdaKt:
// d(key, block, composer) rememberComposableLambda(key, true, block).
package a0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    private j_2() {}

    public static e_2 d(int key, Object block, P.G_2 composer) {
        e_2 lambda = new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, new e_2.Block(block), composer.a, 0));
        composer.s();
        return lambda;
    }
}
