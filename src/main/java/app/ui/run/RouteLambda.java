/*
 * Composable content that draws the route selector card for the given routes and selection. Its
 * callback is a reference to RunViewModel.selectRoute that is kept in the composer.
 */
package app.ui.run;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.campus.RunViewModel;
import app.ui.run.RunScreensKt;
import java.util.List;
import jaltatix.jiqrhv.com.data.remote.RouteDto;

/** The wide start screen's panel top: the route selector, choosing through RunViewModel::selectRoute. */
public final class RouteLambda implements Function2<Object, Object, Object> {
    public final List routes;
    public final RouteDto selected;
    public final RunViewModel vm;

    public RouteLambda(List routes, RouteDto selected, RunViewModel vm, int kind) {
        this.routes = routes;
        this.selected = selected;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object c, Object f) {
        P.G_2 composer = (P.G_2) c;
        int flags = (Integer) f;
        // With flags 2 the second argument is false, so the composer may skip and R() runs; with 3
        // or 0 it is true.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            Object select = composer.L();
            // The reference is rebuilt only when vm differs from the remembered one or nothing is
            // remembered yet, so recompositions reuse the same callback.
            if (composer.h(vm) || select == P.j_2.a) {
                select = new RouteSelectReference(1, vm, RunViewModel.class, "selectRoute", "selectRoute(Ljava/lang/String;)V", 0, 7);
                composer.g0(select);
            }
            RunScreensKt.RouteSelectorCard(routes, selected, (Function1) select, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
