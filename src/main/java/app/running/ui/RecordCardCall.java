/*
 * Callback that calls RunLimitComposablesKt.ErrorRetryPanel again with the captured record, title,
 * loading flag and retry action, passing along the composer it receives.
 */
package app.running.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import P.G_2;
import P.p_2;

import app.run.RunRecord;

public final class RecordCardCall implements Function2<Object, Object, Object> {
    public final RunRecord $record;
    public final String $title;
    public final boolean $loading;
    public final Function0 $onRetry;
    public final int $$changed;

    public RecordCardCall(RunRecord record, String title, boolean loading, Function0 onRetry, int changed) {
        this.$record = record;
        this.$title = title;
        this.$loading = loading;
        this.$onRetry = onRetry;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G_2 composer = (G_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before p_2.D processes the flags. For example, changed 6 becomes 7
        // before the call.
        int changedFlags = p_2.D(this.$$changed | 1);
        RunLimitComposablesKt.ErrorRetryPanel(this.$record, this.$title, this.$loading, this.$onRetry, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
