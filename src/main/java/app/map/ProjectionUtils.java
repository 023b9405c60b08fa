package app.map;

import java.util.Collections;
import jaltatix.jiqrhv.com.data.remote.RouteDto;

/** The start screen's map: the chosen route and the current position (RouteCanvas). */
public final class ProjectionUtils {
    private ProjectionUtils() {}

    public static void drawRoute(RouteDto route, g0.o_2 modifier, Object track, app.campus.LocationPreview location, P.G_2 composer, int changed, int defaults) {
        RouteCanvasKt.RouteCanvas(route, g0.o_2.u(modifier), Collections.emptyList(), location, composer.a, 0);
        composer.s();
    }
}
