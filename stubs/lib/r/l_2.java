// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.interaction.MutableInteractionSource
// (new r.l_2() is MutableInteractionSource()).
package r;

public final class l_2 extends shim.Wrap {
    public l_2() { super(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource()); }
}
