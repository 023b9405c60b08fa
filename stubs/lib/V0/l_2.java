// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.text.font.FontWeight:
// e SemiBold (button labels), f Bold (the login title).
package V0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 extends shim.Wrap implements fonts.FontWeight {
    private l_2(FontWeight real) { super(real); }

    public static final l_2 e = new l_2(FontWeight.Companion.getSemiBold());
    public static final l_2 f = new l_2(FontWeight.Companion.getBold());
}
