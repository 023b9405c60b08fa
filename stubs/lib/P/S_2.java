// Stand-in: the minified name under which the decompiled UI calls androidx.compose.runtime.LaunchedEffectImpl
// (an inlined LaunchedEffect: remembered, launches its block when remembered, cancels when
// forgotten); forwards the remember callbacks to the real one.
package P;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class S_2 implements RememberObserver {
    private final LaunchedEffectImpl a;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public S_2(CoroutineContext parentContext, Object block) { this.a = new LaunchedEffectImpl(parentContext, (Function2) block); }

    @Override public void onRemembered() { a.onRemembered(); }

    @Override public void onForgotten() { a.onForgotten(); }

    @Override public void onAbandoned() { a.onAbandoned(); }
}
