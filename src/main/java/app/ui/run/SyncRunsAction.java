/*
 * A callback that calls startSessionSync and then syncPendingRuns on the stored view model, in
 * that order, every time it is invoked. Both mode branches are identical, so mode has no effect.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.campus.RunViewModel;

public final class SyncRunsAction implements Function0<Object> {
    public final int mode;
    public final RunViewModel viewModel;

    public SyncRunsAction(RunViewModel runViewModel, int mode) {
        this.mode = mode;
        this.viewModel = runViewModel;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                this.viewModel.startSessionSync();
                this.viewModel.syncPendingRuns();
                return unit;
            default:
                this.viewModel.startSessionSync();
                this.viewModel.syncPendingRuns();
                return unit;
        }
    }
}
