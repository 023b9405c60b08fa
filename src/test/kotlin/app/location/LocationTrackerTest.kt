/*
 * Exercises LocationTracker through Robolectric's simulated LocationManager. It covers subscribing
 * and removing a listener, the state and message published for good, weak and stale fixes and for
 * missing permission or location, and how waitForLocationFix ends. Before each test, fine
 * permission is granted, location and GPS are enabled and the clock is a minute in. sendGpsFix
 * builds a fix at a fixed place with a chosen accuracy and age, then idles the looper so the
 * tracker has handled it before the assertions.
 */
package app.location

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import app.diagnostics.AnalyticsLog
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationTrackerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(LocationManager::class.java)
    private val tracker = LocationTracker(app, AnalyticsLog(app))

    @Before
    fun grantAndEnable() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The clock starts near zero; a minute in, fixes can be dated in the past.
        idleFor(60_000)
    }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun sendGpsFix(accuracy: Float, ageMillis: Long = 0) {
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.27
            longitude = 120.15
            this.accuracy = accuracy
            time = System.currentTimeMillis() - ageMillis
            // Both the wall-clock time and the elapsed-realtime stamp are moved back by ageMillis,
            // so the fix looks old by either clock.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() - ageMillis * 1_000_000L
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun goodGpsFixIsReadyAndReachesListenerUntilRemoved() {
        val received = mutableListOf<Location>()
        val listener = LocationListener { received += it }
        // subscribe reports whether updates started; with permission granted and GPS on it must
        // return true.
        assertTrue(tracker.subscribe(listener, 1000L))

        sendGpsFix(5f)
        assertEquals(LocationState.READY, tracker.state.value.state)
        assertEquals("定位就绪 · 精度约 5 米", tracker.state.value.message)
        assertEquals(listOf(5f), received.map { it.accuracy })

        tracker.removeListener(listener)
        // More than the 1000 ms given to subscribe passes before the next fix. That fix must not
        // reach the removed listener, which leaves one entry.
        idleFor(1500)
        sendGpsFix(4f)
        assertEquals(1, received.size)
    }

    @Test
    fun withoutPrecisePermissionNothingStarts() {
        // Denying fine location alone is enough for subscribe to refuse and to publish
        // PRECISE_PERMISSION_REQUIRED.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertFalse(tracker.subscribe(LocationListener { }, 1000L))
        assertEquals(LocationState.PRECISE_PERMISSION_REQUIRED, tracker.state.value.state)
        assertEquals("请开启精确定位", tracker.state.value.message)
    }

    @Test
    fun withLocationOffStateIsDisabled() {
        shadowOf(locationManager).setLocationEnabled(false)
        assertFalse(tracker.subscribe(LocationListener { }, 1000L))
        assertEquals(LocationState.DISABLED, tracker.state.value.state)
    }

    @Test
    fun staleFixIsRejectedAndInaccurateFixIsWeak() {
        tracker.subscribe(LocationListener { }, 1000L)
        // At 40 s old the fix is past FixQuality's 30 s limit, so it is rejected and the state
        // stays SEARCHING.
        sendGpsFix(5f, ageMillis = 40_000)
        assertEquals(LocationState.SEARCHING, tracker.state.value.state)

        // A fresh fix at 50 m is usable but above the 20 m good limit, so the state is WEAK.
        sendGpsFix(50f)
        assertEquals(LocationState.WEAK, tracker.state.value.state)
        assertEquals("正在改善定位 · 精度约 50 米", tracker.state.value.message)
    }

    @Test
    fun waitForLocationFixReturnsTheReadyFix() {
        // Runs on the main dispatcher, so it only advances as the looper idles; it must still be
        // pending before any fix arrives.
        val wait = CoroutineScope(Dispatchers.Main).async { tracker.waitForLocationFix() }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(wait.isCompleted)

        sendGpsFix(6f)
        // getCompleted throws if the wait has not finished, so this also checks that the single
        // good fix ended it.
        assertEquals(6f, wait.getCompleted()!!.accuracy)
    }

    @Test
    fun waitForLocationFixEndsWhenLocationIsTurnedOff() {
        val wait = CoroutineScope(Dispatchers.Main).async { tracker.waitForLocationFix() }
        shadowOf(Looper.getMainLooper()).idle()

        // Turning location off while waiting must end the wait with an exception; 1 s of looper
        // time passes before its message is read.
        shadowOf(locationManager).setLocationEnabled(false)
        idleFor(1000)
        assertEquals("请开启手机定位后再试。", wait.getCompletionExceptionOrNull()?.message)
    }
}
