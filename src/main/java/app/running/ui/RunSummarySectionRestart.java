/*
 * Keeps a summary, a title and flags, and when invoked with a composer as its first argument,
 * calls RunSummarySection again with them.
 */
package app.running.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import jaltatix.jiqrhv.com.data.remote.RunSummaryDto;

/** Restart of RunLimitComposablesKt.RunSummarySection (kind 17). */
public final class RunSummarySectionRestart implements Function2<Object, Object, Object> {
    public final int flags;
    public final RunSummaryDto summary;
    public final String title;

    public RunSummarySectionRestart(int flags, int kind, RunSummaryDto summary, String title) {
        this.flags = flags;
        this.summary = summary;
        this.title = title;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // Only the first argument is used, cast to P.G_2. The stored flags get bit 0 set before
        // P.p_2.D receives them.
        RunLimitComposablesKt.RunSummarySection(summary, title, (P.G_2) c, P.p_2.D(flags | 1));
        return Unit.INSTANCE;
    }
}
