// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.platform.CompositionLocalsKt:
// t LocalViewConfiguration (as H0.V0_2), l LocalHapticFeedback (as v0.a_2).
package H0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class q0_2 {
    private q0_2() {}

    public static final shim.Local t = new shim.Local(CompositionLocalsKt.getLocalViewConfiguration(),
            value -> new V0_2((androidx.compose.ui.platform.ViewConfiguration) value));
    public static final shim.Local l = new shim.Local(CompositionLocalsKt.getLocalHapticFeedback(),
            value -> new v0.a_2((androidx.compose.ui.hapticfeedback.HapticFeedback) value));
}
