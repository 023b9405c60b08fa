// Stand-in: the minified name under which the decompiled UI calls the mutableLongStateOf state
// (g() longValue, h(v) set); holds the real MutableLongState.
package P;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class j0_2 {
    public final MutableLongState a;

    public j0_2(long value) { this.a = SnapshotLongStateKt.mutableLongStateOf(value); }

    public final long g() { return a.getLongValue(); }

    public final void h(long value) { a.setLongValue(value); }
}
