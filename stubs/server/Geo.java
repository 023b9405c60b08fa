// Stand-in for the campus API server, which cannot be had here: the geometry it needs (track length
// by the haversine formula, point-in-polygon for route areas), on WGS84 latitude/longitude degrees.
package stubs.server;

final class Geo {
    static final double EARTH_RADIUS_METERS = 6_371_000.0;

    private Geo() {}

    /** Great-circle distance in metres between two points. */
    static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    /** Ray casting; polygon[i] = {latitude, longitude}. Longitude is x, latitude is y. */
    static boolean inside(double lat, double lng, double[][] polygon) {
        boolean in = false;
        for (int i = 0, j = polygon.length - 1; i < polygon.length; j = i++) {
            double yi = polygon[i][0], xi = polygon[i][1], yj = polygon[j][0], xj = polygon[j][1];
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }
}
