/*
 * Modifier element keyed by one BringIntoViewRequesterImpl. f() builds a
 * BringIntoViewRequesterNode pointing at the holder, and g() re-points an existing node: it
 * removes the node from the old holder's requesters and adds it to the new holder's. equals and
 * hashCode look only at the holder, so two elements with the same holder compare equal.
 */
package app.bringintoview;

import kotlin.jvm.internal.Intrinsics;

import G0.Z_2;

import g0.n_2;

final class CacheKeyElement extends Z_2 {
    public final BringIntoViewRequesterImpl holder;

    public CacheKeyElement(BringIntoViewRequesterImpl bringIntoViewRequesterImpl) {
        this.holder = bringIntoViewRequesterImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CacheKeyElement) && Intrinsics.areEqual(this.holder, ((CacheKeyElement) obj).holder);
    }

    @Override
    public final n_2 f() {
        BringIntoViewRequesterNode bringIntoViewRequesterNode = new BringIntoViewRequesterNode();
        // Only g() touches the requesters collections; creating a node here does not call b on
        // holder.requesters.
        bringIntoViewRequesterNode.requester = holder;
        return bringIntoViewRequesterNode;
    }

    // Moves the node from its previous requester to the current one
    @Override
    public final void g(n_2 node) {
        BringIntoViewRequesterNode bringIntoViewRequesterNode = (BringIntoViewRequesterNode) node;
        BringIntoViewRequesterImpl objectOrNull = bringIntoViewRequesterNode.requester;
        // A node with no previous requester has nothing to remove from.
        if (objectOrNull != null) {
            objectOrNull.requesters.j(bringIntoViewRequesterNode);
        }
        BringIntoViewRequesterImpl bringIntoViewRequesterImpl = holder;
        if (bringIntoViewRequesterImpl != null) {
            bringIntoViewRequesterImpl.requesters.b(bringIntoViewRequesterNode);
        }
        // Assigned after the collection updates so the field matches where the node was just
        // added; with a null holder the node ends up tied to no requester.
        bringIntoViewRequesterNode.requester = bringIntoViewRequesterImpl;
    }

    @Override
    public final int hashCode() {
        return holder.hashCode();
    }
}
