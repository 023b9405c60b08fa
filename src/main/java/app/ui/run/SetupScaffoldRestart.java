/*
 * Calls SetupScaffold again with the stored content, the composer from the first argument, and
 * changed OR 1 passed through P.p_2.D; the second argument of invoke is never read.
 */
package app.ui.run;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Restart of RunScreensKt.SetupScaffold. */
public final class SetupScaffoldRestart implements Function2<Object, Object, Object> {
    public final a0.e_2 content;
    public final int changed;

    public SetupScaffoldRestart(a0.e_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object f) {
        app.ui.run.RunScreensKt.SetupScaffold(content, (P.G_2) c, P.p_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
