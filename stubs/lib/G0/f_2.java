// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.node.ComposeUiNode: o its Companion.
package G0;

public final class f_2 {
    private f_2() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion o = androidx.compose.ui.node.ComposeUiNode.Companion;
}
