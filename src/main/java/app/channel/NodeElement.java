/*
 * Modifier element that creates a ViewNode for its gesture view; update changes nothing on an
 * existing node.
 */
package app.channel;

import app.modifier.Node;
import app.node.NodeElementBase;

public final class NodeElement extends NodeElementBase {

    public final GestureView gestureView;

    public NodeElement(GestureView gestureView) {
        this.gestureView = gestureView;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity only while hashCode follows the view, so two elements for one view
        // hash alike but are never equal.
        return obj == this;
    }

    @Override
    public final Node create() {
        return new ViewNode(this.gestureView);
    }

    @Override
    public final void update(Node node) {
        ViewNode viewNode = (ViewNode) node;
    }

    @Override
    public final int hashCode() {
        return this.gestureView.hashCode();
    }
}
