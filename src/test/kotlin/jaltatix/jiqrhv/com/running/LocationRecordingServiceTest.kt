/*
 * Drives LocationRecordingService through Robolectric's ServiceController the way the system
 * would, sending START, PAUSE, RESUME and FINISH intents and feeding GPS fixes through the shadow
 * LocationManager. The service records into the application's container, so each test reads runs
 * and track points back from the same RunRepository and Room database. Background work runs off
 * the test thread, so checks go through await(), which idles the main looper and polls the store
 * until a condition holds. setUp grants location permissions, enables GPS, stores a session for
 * STUDENT and creates the service. A test then sends START and waits for listening before sending
 * any fix.
 */
package jaltatix.jiqrhv.com.running

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import app.run.RunRecord
import app.run.TrackPointEntity
import jaltatix.jiqrhv.com.CampusRunningApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.time.Duration

/** The recording service as the system drives it, fed GPS fixes through the shadow LocationManager. */
@RunWith(RobolectricTestRunner::class)
class LocationRecordingServiceTest {
    private val app: CampusRunningApplication = ApplicationProvider.getApplicationContext()
    /**
     * The service writes through this same container, so its runs and points are visible here.
     */
    private val runs = app.container.runs
    private val locationManager = app.getSystemService(LocationManager::class.java)
    /**
     * A var because the recover test swaps in a controller built from the RECOVER intent.
     */
    private var service = Robolectric.buildService(LocationRecordingService::class.java)
    /**
     * Bumped before every startCommand so each command gets a new start id.
     */
    private var startId = 0
    /**
     * Base latitude; each fix moves it 0.0001 degrees, about 11.1 m, north.
     */
    private var latitude = 30.27
    /**
     * Counts fixes so each fix's time lies 2.6 s after the previous one.
     */
    private var fixes = 0

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        idleFor(60_000)
        // Stores a session for STUDENT before the service is created.
        app.container.tokens.save("token", STUDENT, "张三", null)
        service.create()
    }

    @After
    fun tearDown() {
        service.destroy()
        // Closes the container's database after the service that writes to it is gone.
        app.container.database.close()
    }

    /**
     * Advances the main looper's clock by millis, running any tasks that fall due in that time.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Sends the intent for action with the run, route and student extras; for example "PAUSE"
     * becomes jaltatix.jiqrhv.com.action.PAUSE.
     */
    private fun command(action: String, controller: ServiceController<LocationRecordingService> = service, runId: String = RUN) {
        controller.withIntent(
            Intent(app, LocationRecordingService::class.java).setAction("jaltatix.jiqrhv.com.action.$action")
                .putExtra("clientRunId", runId).putExtra("routeType", "east_loop").putExtra("studentId", STUDENT)
        ).startCommand(0, ++startId)
    }

    /** Runs the main looper while the service's background work proceeds, until [done] holds. */
    private fun <T> await(what: String, read: () -> T, done: (T) -> Boolean): T {
        // Up to 2,000 rounds with 10 ms sleeps, about 20 s of real time, before giving up with the
        // last value read.
        repeat(2_000) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what: ${read()}")
    }

    /**
     * Looks the run up as STUDENT.
     */
    private fun run(runId: String = RUN): RunRecord? = runBlocking { runs.getRunRecord(runId, STUDENT) }

    /**
     * Points always come from RUN, even in tests that also start NEXT_RUN.
     */
    private fun points(): List<TrackPointEntity> = runBlocking { runs.dao.getPointsForRun(RUN) }

    private fun awaitListening(controller: ServiceController<LocationRecordingService> = service) =
        await("location subscription", { controller.get().listening }) { it }

    /** One GPS fix 2.6 s after the last (the service takes one each 2.5 s), about 11 m further north. */
    private fun sendFix(timeShiftMillis: Long = 0) {
        // Moving the clock 2.6 s clears the service's 2.5 s spacing between fixes.
        idleFor(2_600)
        latitude += 0.0001
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = this@LocationRecordingServiceTest.latitude
            longitude = 120.15
            accuracy = 5f
            // Fix times rise by 2.6 s per fix. With timeShiftMillis = -10_000, fix n is stamped
            // about 7.4 s before fix n-1.
            time = System.currentTimeMillis() + ++fixes * 2_600 + timeShiftMillis
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Idling hands the fix to the service's callback.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitPoints(count: Int) = await("$count points", ::points) { it.size == count }

    @Test
    fun startStoresEachFixAsTheNextPoint() {
        command("START")
        awaitListening()
        assertEquals("RUNNING", run()!!.status)
        sendFix()
        sendFix()
        sendFix()
        // seq numbers start at 0 and rise by one per stored fix.
        assertEquals(listOf(0, 1, 2), awaitPoints(3).map { it.seq })
    }

    @Test
    fun pauseStopsStoringAndResumeCountsThePausedTime() {
        command("START")
        awaitListening()
        sendFix()
        awaitPoints(1)
        command("PAUSE")
        await("pause", ::run) { it!!.pausedAtMillis != null }
        // Pausing drops the location subscription.
        assertTrue(!service.get().listening)
        sendFix()
        // The fix sent while paused is not stored.
        assertEquals(1, points().size)
        Thread.sleep(300) // the store counts wall-clock time
        command("RESUME")
        val resumed = await("resume", ::run) { it!!.pausedAtMillis == null }
        // The 300 ms slept between pause and resume must show up in pausedDurationMillis.
        assertTrue(resumed!!.pausedDurationMillis >= 300)
        awaitListening()
        sendFix()
        // On resubscribing the tracker may hand over its newest fix first; numbering stays contiguous.
        val points = await("resumed point", ::points) { it.last().latitude == latitude }
        // Whatever the count, seq must equal each point's index.
        assertEquals(points.indices.toList(), points.map { it.seq })
    }

    @Test
    fun finishLeavesTheRunPendingUploadWithItsStats() {
        command("START")
        awaitListening()
        sendFix()
        sendFix()
        sendFix()
        awaitPoints(3)
        Thread.sleep(1_000) // the duration is wall-clock time
        command("FINISH")
        val finished = await("finish", ::run) { it!!.status == "FINISHED_PENDING_UPLOAD" }!!
        // Three fixes 0.0001 degrees apart make two gaps of about 11.1 m, so about 22.2 m in all.
        assertEquals(22.2, finished.clientDistanceMeters!!, 0.5)
        assertTrue(finished.clientDurationSeconds!! >= 1)
        // Finishing ends with the service stopping itself.
        await("stop", { shadowOf(service.get()).isStoppedBySelf }) { it }
    }

    @Test
    fun aStartDuringAFinishBeginsOnceTheFinishIsDone() {
        command("START")
        awaitListening()
        command("FINISH")
        // Sent before the finish completes; the new run is expected to start only after it.
        command("START", runId = NEXT_RUN)
        await("next run", { run(NEXT_RUN) }) { it?.status == "RUNNING" }
        // The first run still ends pending upload.
        assertEquals("FINISHED_PENDING_UPLOAD", run()!!.status)
        awaitListening()
        assertEquals(NEXT_RUN, service.get().activeRunId)
    }

    @Test
    fun withLocationOffTheRunAsksForIt() {
        // Location is off before START, so the run is expected to carry a prompt instead of a
        // subscription.
        shadowOf(locationManager).setLocationEnabled(false)
        command("START")
        await("prompt", ::run) { it?.recordingError == "请开启手机定位后继续跑步，或结束本次跑步。" }
        assertTrue(!service.get().listening)
    }

    @Test
    fun aProviderTurnedOffMarksTheRun() {
        command("START")
        awaitListening()
        // Waits for the tracker's first message before the provider callback is called directly.
        await("tracker message", ::run) { it?.recordingError == "正在获取当前位置…" }
        service.get().locationCallback.onProviderDisabled(LocationManager.GPS_PROVIDER)
        await("notice", ::run) { it?.recordingError == "定位服务已关闭，请开启手机定位后继续跑步。" }
    }

    @Test
    fun aFixOlderThanTheLastPointIsNotStored() {
        command("START")
        awaitListening()
        sendFix()
        awaitPoints(1)
        // This fix carries a time older than the stored point, so it is expected to be dropped
        // with a warning.
        sendFix(timeShiftMillis = -10_000)
        await("warning", ::run) { it!!.recordingError == "正在等待新的有效定位，请稍后继续或结束本次跑步。" }
        sendFix()
        val points = awaitPoints(2)
        // The later, in-order fix becomes seq 1 and carries the newest latitude.
        assertEquals(listOf(0, 1), points.map { it.seq })
        assertEquals(latitude, points.last().latitude, 0.0)
    }

    @Test
    fun aRecoverAfterTheTaskIsRemovedContinuesTheRun() {
        command("START")
        awaitListening()
        sendFix()
        awaitPoints(1)
        // Removing the task is expected to schedule a RECOVER start of the service.
        service.get().onTaskRemoved(null)
        val recover = shadowOf(app).nextStartedService
        assertEquals("jaltatix.jiqrhv.com.action.RECOVER", recover.action)
        service.destroy()
        // A new controller started from the RECOVER intent plays the restarted service.
        service = Robolectric.buildService(LocationRecordingService::class.java, recover).create().startCommand(0, 1)
        awaitListening()
        assertEquals(RUN, service.get().activeRunId)
        sendFix()
        assertEquals(listOf(0, 1), awaitPoints(2).map { it.seq })
        // The run is continued, not ended.
        assertNull(run()!!.endedAtMillis)
    }

    /**
     * RUN and NEXT_RUN are fixed ids so runs can be read back by id.
     */
    private companion object {
        const val STUDENT = "20230001"
        const val RUN = "5f0c6a3e-7d1b-4c1e-9a55-2b7f0d3c9e11"
        const val NEXT_RUN = "0b8e2f4d-93a1-4f6c-8d2e-7a5c1b9e3f20"
    }
}
