// Stand-in: the minified name under which the decompiled UI fills androidx.navigation.NavOptionsBuilder
// (e popUpToRoute, d popUpToId, f inclusive, g saveState, b launchSingleTop, c restoreState); each set hands on to the real builder.
package F1

import androidx.navigation.NavOptionsBuilder

class z_2(val real: NavOptionsBuilder) {
    var e: String? = null; set(v) { field = v; popUp() }
    var d: Int = -1
    var f: Boolean = false; set(v) { field = v; popUp() }
    var g: Boolean = false; set(v) { field = v; popUp() }
    var b: Boolean get() = real.launchSingleTop; set(v) { real.launchSingleTop = v }
    var c: Boolean get() = real.restoreState; set(v) { real.restoreState = v }

    private fun popUp() { e?.let { route -> real.popUpTo(route) { inclusive = f; saveState = g } } }
}
