// Stand-in: the minified name under which the decompiled UI calls androidx.compose.material3.TypographyKt: a LocalTypography.
package M;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class G1_2 {
    private G1_2() {}

    public static final shim.Local a = new shim.Local(TypographyKt.getLocalTypography(), value -> new F1_2((Typography) value));
}
