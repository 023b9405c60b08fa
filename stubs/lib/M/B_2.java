// Stand-in: the minified name under which the decompiled UI calls androidx.compose.material3.ColorSchemeKt: a LocalColorScheme.
package M;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class B_2 {
    private B_2() {}

    public static final shim.Local a = new shim.Local(ColorSchemeKt.getLocalColorScheme(), value -> new A_2((ColorScheme) value));
}
