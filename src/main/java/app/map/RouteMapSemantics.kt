package app.map

import E1.d_2
import O0.u_2
import O0.y_2
import jaltatix.jiqrhv.com.data.remote.RouteDto

/** The route map's semantics: its content description, the route's name + "离线地图" (moved from the merged ActionDispatcher.kt, its kind 2). */
class RouteMapSemantics(val target: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return (arg as y_2).a(u_2.a,
                listOf(d_2.y((target as RouteDto).name, "离线地图"))
            )
    }
}
