package app.map;

import java.util.List;
import jaltatix.jiqrhv.com.data.remote.RouteDto;

/** The running screen's map: the route with the recorded track (ProjectionUtils.drawRoute). */
public final class RouteMapKt {
    private RouteMapKt() {}

    public static void RouteMap(RouteDto route, g0.o_2 modifier, List track, app.campus.LocationPreview location, P.G_2 composer, int changed, int defaults) {
        ProjectionUtils.drawRoute(route, modifier, track, location, composer, changed, defaults);
    }
}
