/*
 * Holds a title and a summary and, when invoked, renders RunSummaryContent with them through the
 * composer given as the second argument. The scope and the third argument are not read.
 */
package app.runsummary.ui;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import jaltatix.jiqrhv.com.data.remote.RunSummaryDto;

/** Card content of RunLimitComposablesKt.RunSummarySection (kind 4): RunSummaryContent. */
public final class RunSummaryLambda implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final RunSummaryDto summary;

    public RunSummaryLambda(int kind, String title, RunSummaryDto summary) {
        this.title = title;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object scope, Object c, Object f) {
        // Throws ClassCastException if the second argument is not a P.G_2.
        P.G_2 composer = (P.G_2) c;
        // The last argument is always 0, whatever flags this lambda was invoked with.
        RunSummaryLambdaKt.RunSummaryContent(title, summary, composer.a, 0);
        // composer.s() runs after the content call on every invocation.
        composer.s();
        return Unit.INSTANCE;
    }
}
