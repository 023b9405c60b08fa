// Stand-in: the minified name under which the decompiled UI calls androidx.lifecycle.compose.LifecycleEffectKt:
// a(key, effects, composer, changed) LifecycleResumeEffect(key, effects) (R8 dropped the owner, always the
// default LocalLifecycleOwner); effects gets the scope as A1.i_2 and returns an A1.h_2.
package B4;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.compose.LifecycleEffectKt;

public final class c_2 {
    private c_2() {}

    public static void a(Object key, Function1 effects, P.G_2 composer, int changed) {
        LifecycleEffectKt.LifecycleResumeEffect(key, null, scope -> (A1.h_2) effects.invoke(new A1.i_2(scope)), composer.a, changed & 0xe, 2);
        composer.s();
    }
}
