package app.password.ui;

import kotlin.Unit;

import jaltatix.jiqrhv.com.data.remote.RouteDto;

/** A route button's click: hands the route's type to the selector's callback. */
public final class RouteSelectLambda implements o5.a_2 {
    public final o5.c_2 onRouteSelected;
    public final RouteDto route;

    public RouteSelectLambda(int kind, o5.c_2 onRouteSelected, RouteDto route) {
        this.onRouteSelected = onRouteSelected;
        this.route = route;
    }

    @Override
    public Object b() {
        onRouteSelected.h(route.getRouteType());
        return Unit.INSTANCE;
    }
}
