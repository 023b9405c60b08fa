// Stand-in: an invented name under which the decompiled UI reads the ComposeUiNode.Companion setters; the same
// as G0.e_2 (setNodeInit, applied with ComposerUtil.update, is ApplyOnDeactivatedNodeAssertion: G0.e_2.g).
package app.node;

public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {}

    public static final ComposeUiNodeFactory constructor = G0.e_2.b::invoke;
    public static final G0.d_2 setMeasurePolicy = G0.e_2.e;
    public static final G0.d_2 setLocalMap = G0.e_2.d;
    public static final G0.d_2 setCompositeKeyHash = G0.e_2.f;
    public static final G0.c_2 setNodeInit = G0.e_2.g;
    public static final G0.d_2 setModifier = G0.e_2.c;
}
