// Stand-in: an invented name under which the decompiled UI reads ComposeUiNode.Companion (companion); the same as G0.f_2.o.
package node;

public final class UiNode {
    private UiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = G0.f_2.o;
}
