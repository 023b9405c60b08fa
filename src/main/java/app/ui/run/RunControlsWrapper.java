/*
 * Captures one RunScreensKt.RunStatsCard call (state, view model, distance, duration, pace, a
 * g0.o_2 value and two flags) and repeats it with the same values each time it is invoked with a
 * composer.
 */
package app.ui.run;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import P.G_2;

import app.campus.CampusUiState;
import app.campus.RunViewModel;

public final class RunControlsWrapper implements Function2<Object, Object, Object> {
    public final g0.o_2 $m;
    public final RunViewModel $callbacks;
    public final boolean $compact;
    public final long $durationMillis;
    public final double $pacePerKm;
    public final boolean $rankingRefreshing;
    public final double $runDistanceKm;
    public final CampusUiState $runState;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor's argument order differs from the field order. invoke passes the fields in
     * RunStatsCard's order: runState, callbacks, distance, duration, pace, $m, compact,
     * rankingRefreshing.
     */
    public RunControlsWrapper(CampusUiState runState, RunViewModel callbacks, double runDistanceKm, long durationMillis, double pacePerKm, g0.o_2 m, boolean compact, boolean rankingRefreshing, int changed, int defaults) {
        this.$runState = runState;
        this.$callbacks = callbacks;
        this.$runDistanceKm = runDistanceKm;
        this.$durationMillis = durationMillis;
        this.$pacePerKm = pacePerKm;
        this.$m = m;
        this.$compact = compact;
        this.$rankingRefreshing = rankingRefreshing;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // $$changed | 1 turns 8 into 9 before P.p_2.D, while 9 stays 9; $$default is forwarded
        // unchanged.
        RunScreensKt.RunStatsCard(this.$runState, this.$callbacks, this.$runDistanceKm, this.$durationMillis, this.$pacePerKm, this.$m, this.$compact, this.$rankingRefreshing, (G_2) composerArg, P.p_2.D(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
