package app.callback;

import kotlin.jvm.functions.Function1;

import app.campus.RunViewModel;
import app.ui.run.ViewModelCleanup;

/** The start screen's resume effect: checks the location permission; on pause the run state is reset. */
public final class ViewModelCallback implements Function1<Object, Object> {
    public final RunViewModel vm;

    public ViewModelCallback(RunViewModel vm, int kind) {
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope) {
        vm.checkLocationPermission();
        return new ViewModelCleanup((A1.i_2) scope, vm);
    }
}
