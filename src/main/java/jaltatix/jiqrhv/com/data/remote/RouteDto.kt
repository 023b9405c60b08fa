/*
 * Describes one route by type, name and coordinate system, with an ordered list of coordinates.
 */
package jaltatix.jiqrhv.com.data.remote

data class RouteDto(
    val routeType: String,
    val name: String,
    val coordinateSystem: String,
    val displayRoute: List<CoordinateDto>
)
