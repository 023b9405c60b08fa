/*
 * Runs the app under Robolectric as a scripted session. It starts a CampusServer, points the app
 * at it, then runs the commands from the file named by -Dcommands and prints the texts on screen
 * once the screen stops changing after each command. Commands cover text entry, taps, long
 * presses, back, granting permissions, GPS fixes, passing time and answering a document picker. A
 * failing command is printed and collected rather than ending the session, and the single test
 * fails at the end with the list. Intents for LocationRecordingService are delivered by hand
 * during settling, because Robolectric does not run started services.
 */
package jaltatix.jiqrhv.com

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.espresso.Espresso
import jaltatix.jiqrhv.com.running.LocationRecordingService
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import stubs.server.CampusServer
import java.io.File
import java.nio.file.Path
import java.time.Duration

/**
 * The program's start (README "Start"), not a test: the campus server stand-in on loopback (data file -Ddata, else its
 * own), the app as Android starts it, then a user's commands from the file -Dcommands, one a line (# for a comment);
 * after each, the texts on the screen. h1200dp: see MainActivityLoginTest (robolectric#8460).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class StartApp {
    /**
     * A field initializer, so the server is running and the base URL is set before the compose
     * rule launches MainActivity; with -Ddata the server loads that file.
     */
    private val server = (System.getProperty("data")?.let { CampusServer.start(Path.of(it), 0) } ?: CampusServer.start())
        .also { System.setProperty("campus.api.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()
    /**
     * A getter, because the activity exists only after the rule has launched it.
     */
    private val app get() = compose.activity.application
    private var service: ServiceController<LocationRecordingService>? = null
    private var startId = 0
    /**
     * The permission request answered last, compared by identity so each request gets only one
     * result.
     */
    private var answered: Any? = null

    @Test
    fun start() {
        val failed = mutableListOf<String>()
        File(System.getProperty("commands")).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach {
            println("> $it")
            try {
                // The first word picks the command and the rest is its argument, or empty for a
                // one-word line.
                command(it.substringBefore(' '), it.substringAfter(' ', ""))
            } catch (e: Throwable) {
                // Only the first two lines of the message are printed, joined into one.
                println("! ${e.message?.lines()?.take(2)?.joinToString(" ")}")
                failed += it
            }
            // Settling and printing happen after a failed command too, so the output shows the
            // screen it left.
            settle().forEach { text -> println("  $text") }
        }
        server.stop()
        check(failed.isEmpty()) { "commands that failed: $failed" }
    }

    private fun command(word: String, arg: String) {
        // type splits at the last space, so the field is matched by the text before it and the new
        // content is the final word, which cannot contain spaces. tap and hold act on the first
        // matching node, gps takes latitude and longitude, and wait takes seconds, so wait 2.5
        // passes 2500 ms.
        when (word) {
            "type" -> compose.onNode(hasText(arg.substringBeforeLast(' ')) and hasSetTextAction())
                .performTextReplacement(arg.substringAfterLast(' '))
            "tap" -> compose.onAllNodes(hasText(arg) and hasClickAction()).onFirst().performClick()
            "hold" -> compose.onAllNodes(hasText(arg) and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick))
                .onFirst().performTouchInput { longClick() }
            "back" -> Espresso.pressBackUnconditionally()
            "allow" -> allow()
            "gps" -> arg.split(' ').map { it.toDouble() }.let { (lat, lng) -> gps(lat, lng) }
            "wait" -> pass((arg.toDouble() * 1000).toLong())
            "save" -> {
                val activity = shadowOf(compose.activity)
                // The activity launched for a result is answered with a file URI for arg, resolved
                // against the working directory.
                val picker = activity.nextStartedActivityForResult ?: error("no document picker is open")
                activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(arg).absoluteFile)))
            }
            else -> error("unknown command: $word")
        }
    }

    /** Grants location and notifications; a pending request is answered as the system dialog's "allow" would. */
    private fun allow() {
        // Notifications are granted with location, so any notification prompt is granted as well.
        val all = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app).grantPermissions(*all)
        val request = shadowOf(compose.activity).lastRequestedPermission
        // Without this check a later allow would answer the same request a second time.
        if (request != null && request !== answered) {
            answered = request
            // 0 is PERMISSION_GRANTED; ComponentActivity hands the answer to the launcher that asked.
            @Suppress("DEPRECATION")
            compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        }
    }

    private fun gps(lat: Double, lng: Double) {
        val locationManager = app.getSystemService(LocationManager::class.java)!!
        val manager = shadowOf(locationManager)
        // Location is switched on only when it is off, and GPS is enabled every time, so a gps
        // command still delivers a fix after location was turned off.
        if (!locationManager.isLocationEnabled) manager.setLocationEnabled(true)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** Time passes for the app: wall clock, Android's clock with the main looper, and Compose's clock. */
    private fun pass(millis: Long) {
        // 100 ms steps keep the three clocks in step. A wait under 100 ms runs one step only when
        // it is above zero, and 250 ms runs steps at 0, 100 and 200, so 300 ms pass.
        for (step in 0 until millis step 100) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.mainClock.advanceTimeBy(100)
        }
    }

    /** As the phone does: the app's requests to the recording service reach it; a service that stopped itself goes. */
    private fun deliverToService() {
        while (true) {
            // Each call takes the intent off the queue; intents for other services are skipped.
            val intent = shadowOf(app).nextStartedService ?: break
            if (intent.component?.className != LocationRecordingService::class.java.name) continue
            // One controller is kept and created on the first intent, so later requests reach the
            // same running service.
            val s = service ?: Robolectric.buildService(LocationRecordingService::class.java, intent).create().also { service = it }
            // startId counts up on each delivery, which lets a stopSelf(startId) in the service
            // match only the latest request.
            s.withIntent(intent).startCommand(0, ++startId)
        }
        // A service that stopped itself with the latest startId is destroyed and forgotten, so the
        // next request creates a new one.
        service?.takeIf { shadowOf(it.get()).let { s -> s.isStoppedBySelf && s.stopSelfId == startId } }?.let {
            it.destroy()
            service = null
        }
    }

    /** Runs the app until the screen has stayed the same for 0.4 s (at most 15 s); its texts. */
    private fun settle(): List<String> {
        var last = emptyList<String>()
        var same = 0
        val end = System.currentTimeMillis() + 15_000
        // Four unchanged polls 100 ms apart make the 0.4 s; once 15 s pass, whatever was last seen
        // is returned.
        while (same < 4 && System.currentTimeMillis() < end) {
            deliverToService()
            shadowOf(Looper.getMainLooper()).idle()
            // The unmerged tree keeps each text node separate instead of merging them into their
            // parents.
            val now = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap(::texts)
            same = if (now == last) same + 1 else 0
            last = now
            Thread.sleep(100)
        }
        return last
    }

    /**
     * Depth first: the node's texts, then its editable content in brackets, then its children's
     * texts, so field contents can be told apart from labels.
     */
    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" }) + node.children.flatMap(::texts)
}
