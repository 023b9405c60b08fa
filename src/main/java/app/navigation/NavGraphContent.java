// The NavHost builder: the app part of app/lifecycle/SessionContinuation.java (its kind 9), moved here.
package app.navigation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import F1.t_2;
import P.b0_2;
import app.campus.RunViewModel;

/** NavHost { … }: the six destinations of the app. */
public final class NavGraphContent implements Function1<Object, Object> {
    /**
     * These hold the view model, the live state holder and the nav wrapper, in that order, as
     * Object; invoke casts each one back.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public NavGraphContent(RunViewModel viewModel, b0_2 liveState, F1.v_2 nav) {
        this.firstArg = viewModel;
        this.secondArg = liveState;
        this.thirdArg = nav;
    }

    @Override
    public Object invoke(Object input) {
        t_2 builder = (t_2) input;
        // Throws if the builder is null, before any route is registered.
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        b0_2 liveState = (b0_2) secondArg;
        RunViewModel viewModel = (RunViewModel) firstArg;
        LoginRouteContent loginRoute = new LoginRouteContent(viewModel, liveState);
        // Login has its own content class because it takes no nav wrapper. Each call here pairs a
        // route string with its content, and those strings must match the ones CampusApp navigates
        // to.
        O4.i_2.l(builder, "login", new a0.e_2(518122603, loginRoute, true));
        F1.v_2 routeEvent = (F1.v_2) thirdArg;
        // Each RouteContent gets the same viewModel, routeEvent and liveState and differs
        // only in its last argument, 0 to 4, one per route.
        RouteContent homeRoute = new RouteContent(viewModel, routeEvent, liveState, 0);
        // Index 0 draws the dashboard. The mapping from index to screen lives in
        // RouteContent.invoke, so an index and its route string must change together.
        O4.i_2.l(builder, "home", new a0.e_2(769933780, homeRoute, true));
        RouteContent selectionRoute = new RouteContent(viewModel, routeEvent, liveState, 1);
        O4.i_2.l(builder, "runSelection", new a0.e_2(-1414342157, selectionRoute, true));
        RouteContent mineRoute = new RouteContent(viewModel, routeEvent, liveState, 2);
        O4.i_2.l(builder, "mine", new a0.e_2(696349202, mineRoute, true));
        RouteContent runRoute = new RouteContent(viewModel, routeEvent, liveState, 3);
        O4.i_2.l(builder, "run", new a0.e_2(-1487926735, runRoute, true));
        RouteContent historyRoute = new RouteContent(viewModel, routeEvent, liveState, 4);
        O4.i_2.l(builder, "history", new a0.e_2(622764624, historyRoute, true));
        return Unit.INSTANCE;
    }
}
