// Stand-in: an invented name under which the decompiled UI types a ComposeUiNode.Companion setter; the same as G0.d_2.
package node;

public interface NodeSetter extends G0.d_2 {
}
