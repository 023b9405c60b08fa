// A CompositionLocal under a minified name whose value the Java casts to a stand-in type: P.G_2.j
// consumes the real local and hands the Java the value wrapped by w.
package shim;

import java.util.function.Function;

public final class Local extends Wrap {
    private final Function<Object, Object> w;

    public Local(androidx.compose.runtime.CompositionLocal<?> real, Function<Object, Object> wrap) {
        super(real);
        this.w = wrap;
    }

    public Object wrap(Object value) { return w.apply(value); }
}
