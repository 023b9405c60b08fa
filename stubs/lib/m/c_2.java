// Stand-in: the minified name under which the decompiled UI calls androidx.compose.animation.core.Animatable:
// c() its value.
package m;

import androidx.compose.animation.core.Animatable;

public final class c_2<T, V> extends shim.Wrap {
    public c_2(Animatable<?, ?> real) { super(real); }

    @SuppressWarnings("unchecked")
    public T c() { return (T) ((Animatable<?, ?>) r$).getValue(); }
}
