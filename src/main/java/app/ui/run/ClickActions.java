package app.ui.run;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** Click actions by kind: 2 opens the document picker to export the log, 3 runs an optional click. */
public final class ClickActions implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ClickActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((c.m_2) target).h("campus-run-log.txt");
        } else if (target != null) {
            ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
