// Stand-in: the minified name under which the decompiled UI calls Compose runtime statics (R8 merged
// them into one class): C Updater.set, x Updater.reconcile, D updateChangedFlags, u mutableStateOf,
// n rememberCoroutineScope's body, e LaunchedEffect(key1, block). real() unwraps the stand-in
// wrappers (modifiers, locals, policies, states) before a value reaches the real library.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class p_2 {
    private p_2() {}

    /** The real library object behind a stand-in wrapper; other values as they are. */
    public static Object real(Object value) {
        if (value instanceof Real) return ((Real) value).real();
        return value;
    }

    /** Implemented by stand-ins that wrap a real library object. */
    public interface Real {
        Object real();
    }

    public static void C(G_2 composer, Object value, Function2<?, ?, ?> setter) {
        shim.RuntimeShimsKt.updaterSet(composer.a, real(value), setter);
        composer.s();
    }

    public static void x(G_2 composer, kotlin.jvm.functions.Function1<?, ?> block) {
        shim.RuntimeShimsKt.updaterReconcile(composer.a, block);
        composer.s();
    }

    public static int D(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static <T> b0_2<T> u(T value) { return new b0_2<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())); }

    /** rememberCoroutineScope's body: the composition's scope, cancelled when it leaves. */
    public static z5.u_2 n(G_2 composer) {
        return new Scope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.a));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(G_2 composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.a, 0);
        composer.s();
    }

    /** The remembered composition scope as z5.u_2, forwarding its remember callbacks. */
    private static final class Scope implements z5.u_2, RememberObserver, Real {
        private final CoroutineScope a;

        Scope(CoroutineScope real) { this.a = real; }

        @Override public CoroutineContext getCoroutineContext() { return a.getCoroutineContext(); }

        @Override public Object real() { return a; }

        @Override public void onRemembered() { if (a instanceof RememberObserver) ((RememberObserver) a).onRemembered(); }

        @Override public void onForgotten() { if (a instanceof RememberObserver) ((RememberObserver) a).onForgotten(); }

        @Override public void onAbandoned() { if (a instanceof RememberObserver) ((RememberObserver) a).onAbandoned(); }
    }
}
