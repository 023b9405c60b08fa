/*
 * Drives RunViewModel through login, starting and finishing a run, refused logout, password change
 * and log upload, against a CampusServer on loopback, and reads every result from uiState. Each
 * test starts a new server and points campus.api.baseUrl at it before building the view model,
 * then tears both down afterwards. The work is asynchronous, so the helpers poll: await idles the
 * main looper until a condition holds, feedUntil also keeps simulating GPS fixes, and startInside
 * runs the recording service by hand from the intent that the view model asked Android to start.
 */
package app.campus

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import jaltatix.jiqrhv.com.CampusRunningApplication
import jaltatix.jiqrhv.com.running.LocationRecordingService
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubs.server.CampusServer
import java.time.Duration

/** RunViewModel as the application builds it, against the campus server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class RunViewModelTest {
    private lateinit var server: CampusServer
    private lateinit var app: CampusRunningApplication
    private lateinit var vm: RunViewModel

    @Before
    fun setUp() {
        server = CampusServer.start()
        // The base URL is set before the view model is created, so the application's API calls
        // reach this server.
        System.setProperty("campus.api.baseUrl", server.baseUrl())
        app = ApplicationProvider.getApplicationContext()
        vm = RunViewModel(app)
    }

    @After
    fun tearDown() {
        // Cancels the view model's coroutines first, so no pending work touches the database or
        // the server after they are closed.
        vm.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        app.container.database.close()
        server.stop()
        System.clearProperty("campus.api.baseUrl")
    }

    @Test
    fun loginFillsTheDashboard() {
        login()
        val state = await("dashboard") { it.runningConfig != null && it.routes.isNotEmpty() }
        assertTrue(state.loggedIn)
        assertEquals("20230001", state.displayName)
        assertEquals("张三", state.studentName)
        assertEquals("计算机2301班", state.className)
        assertEquals("east_loop", state.selectedRouteType)
        assertFalse(state.loading)
    }

    @Test
    fun failedLoginShowsTheMessage() {
        // submit is launched in the view model's own scope rather than awaited, so the outcome is
        // read from uiState.
        vm.viewModelScope.launch { vm.submit("20230001", "wrong") }
        val state = await("error") { it.error != null }
        assertFalse(state.loggedIn)
        assertFalse(state.loading)
    }

    @Test
    fun startIsRefusedOutsideTheRouteArea() {
        login()
        await("dashboard") { it.routes.isNotEmpty() }
        enableLocation()
        vm.startRun("east_loop", null)
        // At 30.5200, 114.4300 the start must be refused with an error, and no recording service
        // may be requested.
        val state = feedUntil(30.5200, 114.4300) { it.error != null }
        assertEquals("当前位置不在所选路线区域内，无法开始跑步。", state.error)
        assertNull(state.runningSession)
        assertNull(shadowOf(app).peekNextStartedService())
    }

    @Test
    fun startThatNeverRecordsStopsTheService() {
        login()
        await("dashboard") { it.routes.isNotEmpty() }
        enableLocation()
        vm.startRun("east_loop", null)
        // The fixes at 30.5120, 114.4230 pass the area check and the service is requested, but its
        // intent is never delivered.
        feedUntil(30.5120, 114.4230) { shadowOf(app).peekNextStartedService() != null }
        // 11 s of main-looper time passes with no recording started; after that the test expects
        // the error and a stop request for the service.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals("跑步记录未能启动，请检查定位权限后重试。", await("error") { it.error != null }.error)
        assertEquals(LocationRecordingService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }

    @Test
    fun logoutIsRefusedDuringARun() {
        startInside()
        // uiState is read right after logout with no await, so the refusal must be set
        // synchronously.
        vm.logout()
        val state = vm.uiState.value
        assertTrue(state.loggedIn)
        assertEquals("请先结束跑步，并等待正在提交的记录完成后再退出登录。", state.error)
    }

    @Test
    fun finishedRunIsUploadedAndShownInHistory() {
        val service = startInside()
        // Each pass advances the looper 2.6 s and sleeps 0.4 s of wall clock before sending a fix
        // about 11 m further north (0.0001° of latitude). It then waits for one more recorded
        // point.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600))
            Thread.sleep(400)
            feedFix(30.5120 + it * 0.0001, 114.4230)
            await("point ${it + 1}") { s -> s.trackPoints.size >= it + 1 }
        }
        vm.finishRun()
        // finishRun asks Android to start the service again. Delivering that intent with startId 2
        // to the same controller lets the running service handle the finish request.
        val finish = awaitStartedService()
        service.withIntent(finish).startCommand(0, 2)
        // The finished run must be saved to history, the session cleared and every upload done
        // before the server's count is checked.
        val state = await("history") { it.history.size == 1 && it.runningSession == null && it.uploadingIds.isEmpty() }
        assertNull(state.error)
        assertEquals(1, server.runCount("20230001"))
    }

    @Test
    fun passwordChangeReportsItsStatus() {
        login()
        await("logged in") { it.loggedIn }
        vm.viewModelScope.launch { vm.save("secret123", "newpass99") }
        assertEquals("密码修改成功。", await("password") { it.passwordChangeMessage != null }.passwordChangeMessage)
    }

    @Test
    fun diagnosticsUploadReportsItsStatus() {
        login()
        await("logged in") { it.loggedIn }
        vm.uploadLogs()
        val state = await("diagnostics") { !it.diagnosticsUploading && it.diagnosticsUploadStatus != null }
        assertEquals("运行日志已上传，管理员可在后台查看。", state.diagnosticsUploadStatus)
    }

    private fun login() {
        // Launched, not awaited, so each caller waits on uiState for the login to land.
        vm.viewModelScope.launch { vm.submit("20230001", "secret123") }
    }

    /** Logs in, starts east_loop from inside its area and runs the recording service it asks for. */
    private fun startInside(): ServiceController<LocationRecordingService> {
        login()
        await("dashboard") { it.routes.isNotEmpty() }
        enableLocation()
        var started = false
        // The callback marks that the view model reported the start; the wait below needs both
        // this flag and runningSession.
        vm.startRun("east_loop") { started = true }
        // It also stops on an error, so a refused start fails quickly at the assertNull below
        // instead of running into the 20 s timeout.
        feedUntil(30.5120, 114.4230) { shadowOf(app).peekNextStartedService() != null || it.error != null }
        // Robolectric does not run started services by itself, so the requested intent is taken
        // and the service is created and started with startId 1.
        val service = Robolectric.buildService(LocationRecordingService::class.java, awaitStartedService()).create().startCommand(0, 1)
        val state = await("run started") { started && it.runningSession != null }
        assertNull(state.error)
        return service
    }

    private fun awaitStartedService(): Intent {
        await("service request") { shadowOf(app).peekNextStartedService() != null }
        return shadowOf(app).nextStartedService
    }

    private fun feedFix(latitude: Double, longitude: Double) {
        val manager = app.getSystemService(LocationManager::class.java)
        // An accuracy of 5 m and both clocks set to now make every fix fresh and precise.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    private fun enableLocation() {
        // Both location permissions are granted, location is turned on and the GPS provider is
        // enabled, the state a start needs.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** Feeds fixes at one place until the state satisfies cond. */
    private fun feedUntil(latitude: Double, longitude: Double, cond: (CampusUiState) -> Boolean): CampusUiState {
        // The deadline is longer than await's 15 s because each round also feeds a fix.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            feedFix(latitude, longitude)
            // 200 ms of looper time per round lets the app's scheduled work move on between fixes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            val state = vm.uiState.value
            if (cond(state)) return state
            check(System.currentTimeMillis() < end) { "timed out feeding fixes: $state" }
            Thread.sleep(50)
        }
    }

    private fun await(what: String, cond: (CampusUiState) -> Boolean): CampusUiState {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // idle runs only the tasks due now and does not advance the looper clock.
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.uiState.value
            if (cond(state)) return state
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: $state" }
            Thread.sleep(20)
        }
    }
}
