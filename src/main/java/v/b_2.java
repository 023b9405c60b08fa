package v;

import kotlin.Unit;

/** Click actions by kind: 2 opens the document picker to export the log, 3 runs an optional click. */
public final class b_2 implements o5.a_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            ((c.m_2) target).h("campus-run-log.txt");
        } else if (target != null) {
            ((o5.a_2) target).b();
        }
        return Unit.INSTANCE;
    }
}
