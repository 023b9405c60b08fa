/*
 * Click handler for one route button that passes the route's type string, not the route object, to
 * the onRouteSelected callback.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import jaltatix.jiqrhv.com.data.remote.RouteDto;

/** A route button's click: hands the route's type to the selector's callback. */
public final class RouteSelectLambda implements Function0<Object> {
    public final Function1 onRouteSelected;
    public final RouteDto route;

    public RouteSelectLambda(int kind, Function1 onRouteSelected, RouteDto route) {
        this.onRouteSelected = onRouteSelected;
        this.route = route;
    }

    @Override
    public Object invoke() {
        onRouteSelected.invoke(route.getRouteType());
        return Unit.INSTANCE;
    }
}
