// Stand-in: the minified name under which the decompiled UI calls the snapshot state object behind
// mutableStateOf (SnapshotMutableStateImpl's super type); holds the real MutableState, reads and
// writes go to it, so snapshot reads are tracked as usual. runtime.LiveState / app.runtime.LiveState are invented names of the type.
package P;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class X0_2<T> implements runtime.LiveState<T> {
    public final MutableState<T> a;

    public X0_2(MutableState<T> real) { this.a = real; }

    @Override public T getValue() { return a.getValue(); }

    @Override public void setValue(T value) { a.setValue(value); }

    @Override public T component1() { return a.component1(); }

    @Override public Function1<T, kotlin.Unit> component2() { return a.component2(); }
}
