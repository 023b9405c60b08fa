// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.Modifier.Companion
// (a is the empty modifier).
package g0;

import androidx.compose.ui.Modifier;

public final class l_2 extends o_2 {
    private l_2() { super(Modifier.Companion); }

    public static final l_2 a = new l_2();
}
