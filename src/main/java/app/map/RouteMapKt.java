package app.map;

import java.util.List;
import jaltatix.jiqrhv.com.data.remote.RouteDto;

/** The running screen's map: the route with the recorded track (RouteCanvas). */
public final class RouteMapKt {
    private RouteMapKt() {}

    public static void RouteMap(RouteDto route, g0.o_2 modifier, List track, app.campus.LocationPreview location, P.G_2 composer, int changed, int defaults) {
        RouteCanvasKt.RouteCanvas(route, g0.o_2.u(modifier), track, location, composer.a, 0);
        composer.s();
    }
}
