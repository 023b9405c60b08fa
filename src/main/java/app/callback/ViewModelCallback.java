package app.callback;

import app.campus.RunViewModel;
import app.ui.run.ViewModelCleanup;

/** The start screen's resume effect: checks the location permission; on pause the run state is reset. */
public final class ViewModelCallback implements o5.c_2 {
    public final RunViewModel vm;

    public ViewModelCallback(RunViewModel vm, int kind) {
        this.vm = vm;
    }

    @Override
    public Object h(Object scope) {
        vm.checkLocationPermission();
        return new ViewModelCleanup((A1.i_2) scope, vm);
    }
}
