package app.map;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.res.ImageResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.map.route.RouteMapDraw;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import jaltatix.jiqrhv.com.data.remote.CoordinateDto;
import jaltatix.jiqrhv.com.data.remote.RouteDto;
import kotlin.Unit;

/**
 * The route map of the start and running screens: a Canvas over the offline map image (2816×2304 map pixels, north up),
 * drawn by RouteMapDraw and described by RouteMapSemantics.
 */
public final class ProjectionUtils {
    private ProjectionUtils() {}

    /** The rectangle the (placeholder) map image covers, north/west/south/east: the campus of stubs/server/campus-data.json. */
    static final double NORTH = 30.521, WEST = 114.405, SOUTH = 30.502, EAST = 114.432;

    public static final long routeColor = app.theme.AppColors.accent;

    /** The map pixel of a coordinate, packed (x in the high 32 bits, y in the low, floats). */
    public static long project(CoordinateDto point) {
        float x = (float) ((point.getLongitude() - WEST) / (EAST - WEST) * 2816);
        float y = (float) ((NORTH - point.getLatitude()) / (NORTH - SOUTH) * 2304);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** track: the run's TrackPointEntity list (null: none). */
    public static void drawRoute(RouteDto route, g0.o_2 modifier, Object track, app.campus.LocationPreview location, P.G_2 composer, int changed, int defaults) {
        ImageBitmap map = ImageResources_androidKt.imageResource(ImageBitmap.Companion, jaltatix.jiqrhv.com.R.drawable.offline_map, composer.a, 0);
        List routePixels = new ArrayList();
        if (route != null) {
            for (CoordinateDto point : route.getDisplayRoute()) routePixels.add(new geometry.PackedPoint(project(point)));
        }
        RouteMapDraw onDraw = new RouteMapDraw(track == null ? Collections.emptyList() : (List) track, location, routePixels, map);
        Modifier m = g0.o_2.u(modifier);
        if (route != null) {
            m = SemanticsModifierKt.semantics(m, false, receiver -> { new RouteMapSemantics(route).invoke(new O0.y_2(receiver)); return Unit.INSTANCE; });
        }
        CanvasKt.Canvas(m, scope -> { onDraw.apply(new drawing.CanvasScope(scope)); return Unit.INSTANCE; }, composer.a, 0);
        composer.s();
    }
}
