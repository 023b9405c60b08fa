// The app part of app/password/ui/RunSessionTask.java (its view-model ids 4-16), moved here: references to
// RunViewModel's methods; the library lambdas (ids 0-3, 6) stay there, not compiled.
package app.ui.run;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.campus.RunViewModel;

/**
 * Function0 that forwards to one RunViewModel method chosen by functionId. Several ids share a
 * method, and ids not listed fall to finishRun.
 */
public final class RunViewModelReference extends p5.i_2 implements Function0<Object> {
    public final int functionId;

    /**
     * The superclass receives the arguments in a different order from this constructor: flags
     * moves to second place, and owner comes before receiver.
     */
    public RunViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // The receiver comes from the inherited field b and is cast to RunViewModel in every case,
        // so any other receiver type throws ClassCastException.
        Object receiver = this.b;
        // Ids 4 and 5 share restartRefresh, 7 to 9 share logout, and 10 to 13 share
        // startSessionSync; the result is Unit whichever one runs.
        switch (this.functionId) {
            case 4:
                ((RunViewModel) receiver).restartRefresh();
                return unit;
            case 5:
                ((RunViewModel) receiver).restartRefresh();
                return unit;
            case 7:
                ((RunViewModel) receiver).logout();
                return unit;
            case 8:
                ((RunViewModel) receiver).logout();
                return unit;
            case 9:
                ((RunViewModel) receiver).logout();
                return unit;
            case 10:
                ((RunViewModel) receiver).startSessionSync();
                return unit;
            case 11:
                ((RunViewModel) receiver).startSessionSync();
                return unit;
            case 12:
                ((RunViewModel) receiver).startSessionSync();
                return unit;
            case 13:
                ((RunViewModel) receiver).startSessionSync();
                return unit;
            case 14:
                ((RunViewModel) receiver).resumeRun();
                return unit;
            case 15:
                ((RunViewModel) receiver).pauseRun();
                return unit;
            // Reached by every id not listed above, for example 6, 16 or 0, so all of them call
            // finishRun.
            default:
                ((RunViewModel) receiver).finishRun();
                return unit;
        }
    }
}
