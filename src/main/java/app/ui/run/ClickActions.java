package app.ui.run;

import kotlin.Unit;

/** Click actions by kind: 2 opens the document picker to export the log, 3 runs an optional click. */
public final class ClickActions implements o5.a_2 {
    public final int kind;
    public final Object target;

    public ClickActions(int kind, Object target) {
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
