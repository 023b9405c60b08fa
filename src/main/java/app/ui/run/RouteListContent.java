/*
 * Draws a row of route buttons, one per RouteDto. Each button calls onRouteSelected with its own
 * route, and any route whose type matches the selected route's type gets highlighted colors. When
 * built through the four-argument constructor, invoke skips the row and calls
 * RunScreensKt.RouteSelectorCard with the same three values instead. classId is fixed at
 * construction and all fields are final, so one instance always takes the same branch.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import P.G_2;
import P.o0_2;

import app.theme.RunColors;

import java.util.List;

import jaltatix.jiqrhv.com.data.remote.RouteDto;

import app.layout.N_2;
import app.layout.U;
import app.layout.Y_2;
import app.layout.Z_2;
import app.layout.c0_2;

public final class RouteListContent implements Function2<Object, Object, Object> {
    /**
     * Is 0 from the three-argument constructor and 1 from the four-argument one; any non-zero
     * value takes the default branch.
     */
    public final int classId;
    public final List $routes;
    public final Function1 $onRouteSelected;
    public final RouteDto $selectedRoute;

    public RouteListContent(List routes, RouteDto selectedRoute, Function1 onRouteSelected) {
        this.classId = 0;
        this.$routes = routes;
        this.$selectedRoute = selectedRoute;
        this.$onRouteSelected = onRouteSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        Function1 onRouteSelected = this.$onRouteSelected;
        RouteDto selectedRoute = this.$selectedRoute;
        List routes = this.$routes;
        switch (this.classId) {
            case 0:
                {
                    G_2 composer = (G_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The row is built only when composer.O accepts bit 0 of changed and the test
                    // that the low two bits are not 2 (changed 2 gives false there); otherwise
                    // only composer.R() runs.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        g0.o_2 padding = t.b_2.k(g0.l_2.a, 3);
                        Z_2 rememberRowMeasurePolicy = Y_2.a(t.h_2.g(4), g0.b_2.t, composer, 6);
                        int hash = Long.hashCode(composer.T_3);
                        o0_2 currentCompositionLocalMap = composer.l();
                        g0.o_2 materialize = g0.a_2.c(composer, padding);
                        G0.f_2.o.getClass();
                        G0.A_2 constructor = G0.e_2.b;
                        composer.Z();
                        if (composer.S_3) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        P.p_2.C(composer, rememberRowMeasurePolicy, G0.e_2.e);
                        P.p_2.C(composer, currentCompositionLocalMap, G0.e_2.d);
                        P.p_2.C(composer, hash, G0.e_2.f);
                        P.p_2.x(composer, G0.e_2.g);
                        P.p_2.C(composer, materialize, G0.e_2.c);
                        composer.W(336232734);
                        // One button per route; the selected route is highlighted.
                        for (RouteDto route : (List<RouteDto>) routes) {
                            // Selection compares getRouteType() of this route with that of the
                            // selected route through Intrinsics.areEqual. With no selected route, the second
                            // argument is null.
                            boolean areEqual = Intrinsics.areEqual(route.getRouteType(), selectedRoute != null ? selectedRoute.getRouteType() : null);
                            // Because | does not short-circuit, composer.f and composer.h both run
                            // for every route, even when the first already reports a change.
                            boolean changedInputs = composer.f(onRouteSelected) | composer.h(route);
                            Object rememberedValue = composer.L();
                            // The click lambda is rebuilt when either input changed or the slot
                            // holds P.j_2.a; otherwise the instance from composer.L() is reused,
                            // so each route keeps its callback across runs.
                            if (changedInputs || rememberedValue == P.j_2.a) {
                                rememberedValue = new RouteSelectLambda(19, onRouteSelected, route);
                                composer.g0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            // The weight given to N_2 below must be above zero. With the literal
                            // 1.0F this never reaches u.a_2.a, but a zero or negative weight
                            // would.
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            g0.o_2 padding2 = c0_2.c(new N_2(1.0F, true), 48);
                            x.d_2 rounded = x.e_2.a(12);
                            U textButtonPadding = M.p_2.a;
                            // Intrinsics.areEqual treats two nulls as equal. So when no route is
                            // selected, a route with a null type is highlighted, and every route
                            // sharing the selected type is highlighted at once.
                            long containerColor = areEqual ? n0.r_2.c : n0.r_2.f;
                            long contentColor = areEqual ? RunColors.primary : RunColors.tertiary;
                            // 0xc & 1 is 0, so this override is skipped and the color chosen from
                            // areEqual stays.
                            if ((0xc & 1) != 0) {
                                containerColor = n0.r_2.g;
                            }
                            long unspecified = n0.r_2.g;
                            M.n_2.j(onClick, padding2, false, rounded, M.p_2.b((M.A_2) composer.j(M.B_2.a)).a(containerColor, contentColor, unspecified, unspecified), null,
                                    a0.j_2.d(-905046259, new RunningContentLambda(9, route), composer), composer, 805306368, 484);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    G_2 composer = (G_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // This branch does not use changedArg's value and always passes 1 through
                    // P.p_2.D.
                    RunScreensKt.RouteSelectorCard(routes, selectedRoute, onRouteSelected, composer, P.p_2.D(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the same fields as the first constructor but sets classId to 1; marker only selects
     * this overload and is not stored.
     */
    public RouteListContent(List routes, RouteDto selectedRoute, Function1 onRouteSelected, int marker) {
        this.classId = 1;
        this.$routes = routes;
        this.$selectedRoute = selectedRoute;
        this.$onRouteSelected = onRouteSelected;
    }
}
