// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.node.ComposeUiNode.Companion:
// b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash,
// g ApplyOnDeactivatedNodeAssertion. Compose ui 1.9 (the pom's) has no such assertion (ui 1.10 added
// it, a check that the node is not deactivated); here g applies nothing.
package G0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {}

    public static final A_2 b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final d_2 c = of(ComposeUiNode.Companion.getSetModifier());
    public static final d_2 d = of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final d_2 e = of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final d_2 f = of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final c_2 g = node -> Unit.INSTANCE;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static d_2 of(Function2 setter) { return (node, value) -> setter.invoke(node, value); }
}
