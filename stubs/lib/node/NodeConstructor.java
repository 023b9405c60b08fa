// Stand-in: an invented name under which the decompiled UI types ComposeUiNode.Companion.Constructor; the same as G0.A_2.
package node;

public interface NodeConstructor extends G0.A_2 {
}
