package app.navigation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.campus.RunViewModel

private val tabs = listOf("home" to "首页", "runSelection" to "跑步", "mine" to "我的")

/** The app's root: the NavHost of the six destinations, with the bottom navigation on the three tabs. */
@Composable
fun CampusApp(vm: RunViewModel) {
    val state by vm.uiStateView.collectAsState()
    val live = remember { P.p_2.u(state) }
    live.value = state
    val nav = rememberNavController()
    val navWrapper = remember(nav) { F1.v_2(nav) }
    val entry by nav.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    LaunchedEffect(state.loggedIn) {
        if (state.loggedIn && route == "login") nav.navigate("home") { popUpTo("login") { inclusive = true } }
        if (!state.loggedIn && route != null && route != "login") nav.navigate("login") { popUpTo(0) }
    }
    MaterialTheme {
        Scaffold(topBar = {
            // The view model's error or notice (no screen shows it).
            state.error?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        }, bottomBar = {
            if (tabs.any { it.first == route }) NavigationBar {
                tabs.forEach { (target, label) ->
                    NavigationBarItem(selected = route == target, icon = {}, label = { Text(label) }, onClick = {
                        nav.navigate(target) { bottomNavOptions(F1.z_2(this)) }
                    })
                }
            }
        }) { padding ->
            Box(Modifier.padding(padding)) {
                NavHost(nav, startDestination = if (state.loggedIn) "home" else "login") {
                    NavGraphContent(vm, live, navWrapper).h(F1.t_2(this))
                }
            }
        }
    }
}

/** The bottom navigation's NavOptions: popUpTo("home") { saveState = true }, single top, restore state (moved from app/function/AppFunction.kt, its case 2). */
private fun bottomNavOptions(p1: Any?): Any? {
    val nav = p1 as F1.z_2
    if (x5.f_2.y("home")) {
        throw IllegalArgumentException("Cannot pop up to an empty route")
    }
    nav.e = "home"
    nav.d = -1
    nav.f = false
    nav.g = true
    nav.b = true
    nav.c = true
    return Unit
}
