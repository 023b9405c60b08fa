// Stand-in: the minified name under which the decompiled code calls androidx.compose.ui.semantics.SemanticsPropertyReceiver
// (a is set); holds the real receiver.
package O0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class y_2 {
    public final SemanticsPropertyReceiver real;

    public y_2(SemanticsPropertyReceiver real) { this.real = real; }

    public <T> void a(SemanticsPropertyKey<T> key, T value) { real.set(key, value); }
}
