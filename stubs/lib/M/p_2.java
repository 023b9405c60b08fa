// Stand-in: the minified name under which the decompiled UI calls androidx.compose.material3.ButtonDefaults:
// a(cs) defaultButtonColors, b(cs) defaultTextButtonColors (internal getters on the ColorScheme);
// the ButtonColors returned (M.p_2 instance) has a(container, content, disabledContainer, disabledContent), copy;
// the static field a is ButtonDefaults.ContentPadding.
package M;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;

public final class p_2 extends shim.Wrap {
    public static final app.layout.U a = new app.layout.U(ButtonDefaults.INSTANCE.getContentPadding());

    private p_2(ButtonColors real) { super(real); }

    public static p_2 a(A_2 scheme) { return new p_2(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3((ColorScheme) scheme.r$)); }

    public static p_2 b(A_2 scheme) { return new p_2(ButtonDefaults.INSTANCE.getDefaultTextButtonColors$material3((ColorScheme) scheme.r$)); }

    public p_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new p_2(shim.Material3ShimsKt.copyButtonColors((ButtonColors) r$, container, content, disabledContainer, disabledContent));
    }
}
