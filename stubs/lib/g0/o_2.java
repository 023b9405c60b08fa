// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.Modifier; holds the
// real modifier (c(other) is then(other)).
package g0;

import androidx.compose.ui.Modifier;

public class o_2 extends shim.Wrap {
    public o_2(Modifier real) { super(real); }

    public final Modifier m() { return (Modifier) r$; }

    /** The real modifier of a stand-in; null (a defaulted modifier) is Modifier. */
    public static Modifier u(o_2 modifier) { return modifier == null ? Modifier.Companion : modifier.m(); }

    public final o_2 c(o_2 other) { return new o_2(m().then(u(other))); }
}
