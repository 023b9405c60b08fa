/*
 * Holds the arguments of one RunScreensKt.RunControlPanel call and replays them in the same order
 * each time it is invoked with a composer.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import P.G_2;

import app.campus.CampusUiState;

public final class RunButtonWrapper implements Function2<Object, Object, Object> {
    public final boolean $compact;
    public final Function0 $onPrimaryClick;
    public final CampusUiState $runState;
    public final boolean $settlingRun;
    public final g0.o_2 $shape;
    public final a0.e_2 $showReviveHint;
    public final int $$changed;
    public final int $$default;

    /**
     * Values are stored as given with no checks, so a null runState or callback reaches
     * RunControlPanel as is.
     */
    public RunButtonWrapper(CampusUiState runState, boolean settlingRun, Function0 onPrimaryClick, g0.o_2 shape, boolean compact, a0.e_2 showReviveHint, int changed, int defaults) {
        this.$runState = runState;
        this.$settlingRun = settlingRun;
        this.$onPrimaryClick = onPrimaryClick;
        this.$shape = shape;
        this.$compact = compact;
        this.$showReviveHint = showReviveHint;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of $$changed is forced on before P.p_2.D, so 4 becomes 5; $$default passes through
        // unchanged.
        RunScreensKt.RunControlPanel(this.$runState, this.$settlingRun, this.$onPrimaryClick, this.$shape, this.$compact, this.$showReviveHint, (G_2) composerArg, P.p_2.D(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
