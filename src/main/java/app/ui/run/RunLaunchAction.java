/*
 * A click callback that asks the view model to resume an active run. Only when resumeRunIfActive
 * returns true does it pass the launcher and the route string "run" to v_2.a. Both mode branches
 * run the same code, so every mode value behaves the same.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import F1.v_2;

import app.campus.RunViewModel;

public final class RunLaunchAction implements Function0<Object> {
    public final int mode;
    public final RunViewModel viewModel;
    public final v_2 launcher;

    public RunLaunchAction(RunViewModel runViewModel, v_2 navigator, int mode) {
        this.mode = mode;
        this.viewModel = runViewModel;
        this.launcher = navigator;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                if (this.viewModel.resumeRunIfActive()) {
                    v_2.a(this.launcher, "run");
                }
                return unit;
            default:
                if (this.viewModel.resumeRunIfActive()) {
                    v_2.a(this.launcher, "run");
                }
                return unit;
        }
    }
}
