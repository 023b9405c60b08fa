// Stand-in: the minified name under which the decompiled UI calls androidx.compose.runtime.internal.ComposableLambdaImpl
// (composableLambdaInstance): holds a real ComposableLambda whose block is the app's Java lambda.
// The block receives the real Composer and scope from Compose and passes the Java the stand-in
// wrappers it casts to (P.G_2, app.layout.a0_2 RowScope, app.layout.u_2 ColumnScope,
// app.layout.q_2 BoxWithConstraintsScope). invoke(c, i) / g(s, c, i) take either kind of Composer.
package a0;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, P.p_2.Real, lambdas.State {
    public final ComposableLambda a;

    public e_2(int key, Object block, boolean tracked) {
        this.a = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    e_2(ComposableLambda real) { this.a = real; }

    @Override public Object real() { return a; }

    @Override public boolean equals(Object other) { return other instanceof e_2 && ((e_2) other).a == a; }

    @Override public int hashCode() { return a.hashCode(); }

    @Override public Object invoke(Object composer, Object changed) { return a.invoke(P.G_2.u(composer), (Integer) changed); }

    @Override public Object invoke(Object scope, Object composer, Object changed) { return a.invoke(scope, P.G_2.u(composer), (Integer) changed); }

    /** The wrapper the Java casts a real scope to; other values as they are. */
    public static Object scope(Object scope) {
        if (scope instanceof BoxWithConstraintsScope) return new app.layout.q_2((BoxWithConstraintsScope) scope);
        if (scope instanceof RowScope) return new app.layout.a0_2((RowScope) scope);
        if (scope instanceof ColumnScope) return new app.layout.u_2((ColumnScope) scope);
        return scope;
    }

    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;

        Block(Object block) { this.block = block; }

        /** Kotlin's cast to a function type (ComposableLambdaImpl's) checks this: the block's own arity. */
        @Override public int getArity() {
            return block instanceof kotlin.jvm.functions.Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @SuppressWarnings("unchecked")
        @Override public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(P.G_2.w(composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope(scope), P.G_2.w(composer), changed);
        }

        /** A navigation destination's content: (AnimatedContentScope, NavBackStackEntry, composer, changed). */
        @SuppressWarnings("unchecked")
        @Override public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(scope, entry, P.G_2.w(composer), changed);
        }
    }
}
