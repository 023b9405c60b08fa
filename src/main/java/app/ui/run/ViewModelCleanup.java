/*
 * Calls resetRunState on the held view model each time a() runs; the owner argument is ignored.
 */
package app.ui.run;

import app.campus.RunViewModel;

public final class ViewModelCleanup implements A1.h_2 {
    public final RunViewModel viewModel;

    public ViewModelCleanup(A1.i_2 owner, RunViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        viewModel.resetRunState();
    }
}
