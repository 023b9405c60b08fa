package app.route

import jaltatix.jiqrhv.com.data.remote.RouteDto

/** The display name of a campus running route, found by its type among the loaded routes. */
object RouteNames {
    @JvmStatic
    fun displayName(routeType: String?, routes: List<*>?): String =
        routes?.filterIsInstance<RouteDto>()?.firstOrNull { it.routeType == routeType }?.name ?: routeType.orEmpty()
}
