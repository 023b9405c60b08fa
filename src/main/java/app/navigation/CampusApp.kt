/*
 * Builds the app's root composable. It collects the view model's UI state and keeps the newest
 * copy in a remembered holder that every destination reads, then hosts the navigation graph built
 * by NavGraphContent. Sign-in state drives routing twice: once as the NavHost start destination,
 * and again in an effect that moves to home after sign-in or back to login after sign-out. Over
 * the graph it shows a tab bar on the three tab routes, the state's error text at the top, and an
 * update dialog when the reported release is newer than "1.1.5".
 */
package app.navigation

import app.ui.run.ButtonLabels
import app.ui.run.RunViewModelReference

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.campus.RunViewModel
import jaltatix.jiqrhv.com.data.remote.AppReleaseDto

/**
 * Route and label pairs, in tab bar order; the routes must match those registered in
 * NavGraphContent.
 */
private val tabs = listOf("home" to "首页", "runSelection" to "跑步", "mine" to "我的")

/** The app's root: the NavHost of the six destinations, with the bottom navigation on the three tabs. */
@Composable
fun CampusApp(vm: RunViewModel) {
    val state by vm.uiStateView.collectAsState()
    // The holder is created once and outlives recompositions, so destination contents read the
    // latest state from it when they draw rather than a value captured earlier.
    val live = remember { P.p_2.u(state) }
    // Refreshed on every recomposition, so each new state from the view model reaches the holder.
    live.value = state
    val nav = rememberNavController()
    // Keyed on nav, so there is one wrapper per controller; every signed-in destination gets this
    // same wrapper.
    val navWrapper = remember(nav) { F1.v_2(nav) }
    val entry by nav.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    // Runs on first composition and whenever loggedIn flips, and reads the route current at that
    // moment.
    LaunchedEffect(state.loggedIn) {
        // Signed in while still on login: go home and drop login from the back stack, so Back does
        // not return to it.
        if (state.loggedIn && route == "login") nav.navigate("home") { popUpTo("login") { inclusive = true } }
        // Signed out on any other route: go to login; with a null route (no destination yet)
        // nothing happens.
        if (!state.loggedIn && route != null && route != "login") nav.navigate("login") { popUpTo(0) }
    }
    // Once set, it stays set for as long as this composition lives, so later states do not bring
    // the dialog back.
    var releaseDismissed by remember { mutableStateOf(false) }
    MaterialTheme {
        // Shown only while a release is present, not dismissed and newer than "1.1.5"; for
        // example, latestVersion "1.2" shows it and "1.1.5" does not.
        state.appRelease?.takeIf { !releaseDismissed && isNewer(it.latestVersion, "1.1.5") }?.let {
            UpdateDialog(it, vm) { releaseDismissed = true }
        }
        Scaffold(topBar = {
            // The view model's error or notice (no screen shows it).
            state.error?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        }, bottomBar = {
            if (tabs.any { it.first == route }) NavigationBar {
                // The bar only appears when the route is one of the three tabs, so run, history
                // and login have none; each tap navigates with the options set by
                // bottomNavOptions.
                tabs.forEach { (target, label) ->
                    NavigationBarItem(selected = route == target, icon = {}, label = { Text(label) }, onClick = {
                        nav.navigate(target) { bottomNavOptions(F1.z_2(this)) }
                    })
                }
            }
        }) { padding ->
            Box(Modifier.padding(padding)) {
                // The start destination comes from loggedIn at this composition; later changes are
                // handled by the effect above.
                NavHost(nav, startDestination = if (state.loggedIn) "home" else "login") {
                    // All six routes share the same vm, live holder and navWrapper.
                    NavGraphContent(vm, live, navWrapper).invoke(F1.t_2(this))
                }
            }
        }
    }
}

// The update dialog's button labels (ButtonLabels kinds 1-3).
private fun label(kind: Int): @Composable RowScope.() -> Unit {
    // ButtonLabels(kind) supplies the label; the result's a is wrapped into a RowScope content
    // that Button accepts, called with the row scope, the current composer and 0.
    val lambda = a0.e_2(kind, ButtonLabels(kind), false).a
    return { lambda(this, currentComposer, 0) }
}
/**
 * Built once at file level and shared by every dialog shown.
 */
private val downloadLabel = label(1)
private val recheckLabel = label(2)
private val recheckTextLabel = label(3)

/** A newer release: download it (where it has a package) or check again. A tap outside closes it unless forced. */
@Composable
private fun UpdateDialog(release: AppReleaseDto, vm: RunViewModel, dismiss: () -> Unit) {
    val context = LocalContext.current
    // Both references bind restartRefresh on vm and differ only in their last argument;
    // remember(vm) rebuilds them only when vm changes.
    val recheck = remember(vm) { RunViewModelReference(0, vm, RunViewModel::class.java, "restartRefresh", "restartRefresh()V", 0, 4) }
    val recheckText = remember(vm) { RunViewModelReference(0, vm, RunViewModel::class.java, "restartRefresh", "restartRefresh()V", 0, 5) }
    // Null when there is no package, which switches the dialog to its recheck-only layout.
    val url = release.downloadUrl.takeIf { release.hasPackage }
    // Bytes to megabytes with one decimal: 5242880 bytes gives "（5.0 MB）".
    val size = if (release.hasPackage) "（%.1f MB）".format(release.packageSizeBytes / 1048576.0) else ""
    // With a package, download opens url through an ACTION_VIEW intent and the text button
    // rechecks; without one, a single button rechecks. No button closes the dialog.
    AlertDialog(
        onDismissRequest = { if (!release.forceUpdate) dismiss() },
        title = { Text("发现新版本 ${release.latestVersion}$size") },
        confirmButton = {
            if (url != null) Button({ context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }, content = downloadLabel)
            else Button({ recheck.invoke() }, content = recheckLabel)
        },
        dismissButton = if (url == null) null else ({ TextButton({ recheckText.invoke() }, content = recheckTextLabel) }),
    )
}

/** Dotted version numbers compared part by part ("1.10" is above "1.9"; a missing part is 0). */
private fun isNewer(latest: String, current: String): Boolean {
    // Non-numeric parts count as 0, so "1.2.beta" reads as 1, 2, 0.
    val a = latest.split('.').map { it.toIntOrNull() ?: 0 }
    val b = current.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        // For "1.2" against "1.1.5": [1,2] and [1,1,5]; index 0 ties, and index 1 differs by 1, so
        // the result is true.
        val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
        if (diff != 0) return diff > 0
    }
    // All parts equal, including "1.1" against "1.1.0", means not newer.
    return false
}

/** The bottom navigation's NavOptions: popUpTo("home") { saveState = true }, single top, restore state (moved from app/function/AppFunction.kt, its case 2). */
private fun bottomNavOptions(p1: Any?): Any? {
    val nav = p1 as F1.z_2
    if ("home".isBlank()) {
        throw IllegalArgumentException("Cannot pop up to an empty route")
    }
    // The fields are set in place on the builder that navigate passes in; the Unit return only
    // fits the Any? signature.
    nav.e = "home"
    nav.d = -1
    nav.f = false
    nav.g = true
    nav.b = true
    nav.c = true
    return Unit
}
