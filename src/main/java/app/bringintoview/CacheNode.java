/*
 * Node that handles bring-into-view calls. I() builds a B_2 callback and runs a
 * LaunchCacheCoroutine through w_2.f, which starts the request and await coroutines. lookupCache
 * supplies the rectangle for them, and it needs attached, which w() sets on placement.
 */
package app.bringintoview;

import kotlin.Unit;

import E0.u_2;

import G0.i0_2;
import G0.v_2;

import P.B_2;

import g0.n_2;

import z5.w_2;

public final class CacheNode extends n_2 implements L0.a_2, v_2 {
    public q.i_2 cacheHolder;
    public boolean attached;

    // Bounds from the provider, translated into this node's coordinates; null while unavailable
    public static final m0.c_2 lookupCache(CacheNode cacheNode, i0_2 coordinates, A0.d_2 boundsProvider) {
        m0.c_2 bounds;
        // Both cacheNode.x and attached must be true; before w() has run, no bounds are ever
        // reported.
        if (cacheNode.x && cacheNode.attached) {
            i0_2 ownCoordinates = G0.j_2.u(cacheNode);
            if (coordinates.R0().x) {
                i0_2 attachedCoordinates = coordinates;
                if (attachedCoordinates != null && (bounds = (m0.c_2) boundsProvider.b()) != null) {
                    // Moves the provider's rectangle by the offset that P(...).d() gives between
                    // the passed coordinates and this node's own.
                    return bounds.i(ownCoordinates.P(attachedCoordinates, false).d());
                }
            }
        }
        return null;
    }

    @Override
    public final Object I(i0_2 coordinates, A0.d_2 boundsProvider, g5.c_2 continuation) {
        B_2 onRequest = new B_2(this, coordinates, boundsProvider, 5);
        Object result = w_2.f(new LaunchCacheCoroutine(this, coordinates, boundsProvider, onRequest, null), continuation);
        // A suspended marker is passed straight back so the caller resumes later; otherwise the
        // work finished and Unit is returned.
        if (result == f5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean v0() {
        return false;
    }

    @Override
    public final void w(u_2 layoutCoordinates) {
        this.attached = true;
    }
}
