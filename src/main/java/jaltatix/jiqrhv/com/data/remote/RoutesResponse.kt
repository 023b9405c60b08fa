/*
 * Wraps a list of RouteDto records under a single items property.
 */
package jaltatix.jiqrhv.com.data.remote

data class RoutesResponse(
    val items: List<RouteDto>
)
