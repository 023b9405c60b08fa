// Stand-in: an invented name under which the decompiled UI reads the ComposeUiNode.Companion setters; the same as
// G0.e_2 (setHash SetCompositeKeyHash; hashUpdater, applied with ComposerUtil.apply, is ApplyOnDeactivatedNodeAssertion).
package node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeConstructor constructor = G0.e_2.b::invoke;
    public static final NodeSetter setMeasurePolicy = G0.e_2.e::invoke;
    public static final NodeSetter setLocals = G0.e_2.d::invoke;
    public static final NodeSetter setHash = G0.e_2.f::invoke;
    public static final NodeCallback hashUpdater = G0.e_2.g::invoke;
    public static final NodeSetter setModifier = G0.e_2.c::invoke;
}
