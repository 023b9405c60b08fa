/*
 * A callback that submits one stored run by passing its id to RunViewModel.submitRun. The two
 * branches are identical, so the mode value does not change what runs.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.campus.RunViewModel;
import app.run.RunRecord;

public final class SubmitRequestAction implements Function0<Object> {
    public final int mode;
    public final RunViewModel viewModel;
    public final RunRecord source;

    public SubmitRequestAction(RunViewModel runViewModel, RunRecord runRecord, int mode) {
        this.mode = mode;
        this.viewModel = runViewModel;
        this.source = runRecord;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                // The source record must be non-null when this is invoked, since its id is read
                // directly.
                this.viewModel.submitRun(this.source.id);
                return unit;
            default:
                this.viewModel.submitRun(this.source.id);
                return unit;
        }
    }
}
