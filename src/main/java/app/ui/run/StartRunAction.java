/*
 * Wraps a call to RunScreensKt.startRunOrResume as a no-argument Kotlin function that returns
 * Unit. It holds every argument that call needs, so the call can run later without parameters. The
 * constructor hands the superclass arity 0 together with a fixed name and descriptor string.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

import app.campus.CampusUiState;
import app.campus.RunViewModel;

import P.b0_2;

import jaltatix.jiqrhv.com.data.remote.RouteDto;

public final class StartRunAction extends p5.i_2 implements Function0<Object> {
    /**
     * Stored for dispatch, but the constructor and invoke branches are identical for 0, 1, 2 and
     * any other value. Two instances that differ only in kind therefore behave alike.
     */
    public final int kind;
    /**
     * Passed unchanged on each invoke, so the call receives whatever route was given at
     * construction.
     */
    public final RouteDto route;
    public final CampusUiState uiState;
    public final RunViewModel viewModel;
    public final F1.v_2 navController;
    public final Context context;
    public final c.m_2 launcher;
    /**
     * Only the reference is held, so the call sees the holder's current value when invoke runs,
     * not when this action was built.
     */
    public final b0_2 selectionState;

    public StartRunAction(RouteDto route, CampusUiState uiState, RunViewModel viewModel, F1.v_2 navController, Context context, c.m_2 launcher, b0_2 selectionState, int kind) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "startSelectedRun",
                "RunSelectionScreen$startSelectedRun(Lsausport/jiqrhv/com/data/remote/RouteDto;Lsausport/jiqrhv/com/ui/viewmodel/CampusUiState;Lsausport/jiqrhv/com/ui/viewmodel/RunViewModel;Landroidx/navigation/NavHostController;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = kind;
        // Each case assigns all seven final fields exactly once before returning, as Java requires
        // on every path through a constructor.
        switch (kind) {
            case 1:
                this.route = route;
                this.uiState = uiState;
                this.viewModel = viewModel;
                this.navController = navController;
                this.context = context;
                this.launcher = launcher;
                this.selectionState = selectionState;
                return;
            case 2:
                this.route = route;
                this.uiState = uiState;
                this.viewModel = viewModel;
                this.navController = navController;
                this.context = context;
                this.launcher = launcher;
                this.selectionState = selectionState;
                return;
            default:
                this.route = route;
                this.uiState = uiState;
                this.viewModel = viewModel;
                this.navController = navController;
                this.context = context;
                this.launcher = launcher;
                this.selectionState = selectionState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same startSelectedRun call and returns Unit.INSTANCE, so the result
        // does not depend on kind.
        switch (kind) {
            case 0:
                {
                    F1.v_2 navController = this.navController;
                    Context context = this.context;
                    // Fields are read at invoke time, so invoking the same instance twice makes
                    // two calls with identical arguments.
                    RunScreensKt.startRunOrResume(route, uiState, viewModel, navController, context, launcher, selectionState);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    F1.v_2 navController = this.navController;
                    Context context = this.context;
                    RunScreensKt.startRunOrResume(route, uiState, viewModel, navController, context, launcher, selectionState);
                    return Unit.INSTANCE;
                }
            default:
                {
                    F1.v_2 navController = this.navController;
                    Context context = this.context;
                    RunScreensKt.startRunOrResume(route, uiState, viewModel, navController, context, launcher, selectionState);
                    return Unit.INSTANCE;
                }
        }
    }
}
