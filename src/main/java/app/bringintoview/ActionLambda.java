/*
 * Packs several small callbacks into one class. The constructor stores an id and a payload, and
 * b() switches on the id to decide how the payload is cast and what is returned.
 */
package app.bringintoview;

import kotlin.Unit;

import c.m_2;

import q.s0_2;

import y.O_2;
import y.k0_2;

public final class ActionLambda implements o5.a_2 {
    public final int lambdaId;
    public final Object payload;

    public ActionLambda(int lambdaId, Object payload) {
        this.lambdaId = lambdaId;
        this.payload = payload;
    }

    // Each id selects one of the merged lambda bodies
    @Override
    public final Object b() {
        int id = this.lambdaId;
        Object obj = this.payload;
        switch (id) {
            case 0:
                return (m0.c_2) obj;
            case 1:
                return obj;
            case 2:
                ((m_2) obj).h("campus-running-diagnostics.txt");
                return Unit.INSTANCE;
            case 3:
                o5.a_2 action = (o5.a_2) obj;
                // A null payload is skipped, and Unit is returned either way.
                if (action != null) {
                    action.b();
                }
                return Unit.INSTANCE;
            case 4:
                return ((O_2) obj).d();
            default:
                // Every id outside 0 to 4 lands here, so the payload must then be an s0_2 or the
                // cast throws ClassCastException.
                return new k0_2((s0_2) obj, 0.0F);
        }
    }
}
