/*
 * Checks that AnalyticsLog writes one line per event, ending in the event name and the fields
 * given as key=value pairs, that readLogs returns the lines in order, and that exportTo copies the
 * whole log to a content URI and returns the number of bytes written.
 */
package app.diagnostics

import android.net.Uri
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalyticsLogTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun recordsLinesReadsThemBackAndExports() {
        val log = AnalyticsLog(app)
        // Mask 68 leaves provider (bit 2) and detail (bit 6) at their default.
        AnalyticsLog.`logEvent$default`(log, "location_state_changed", "GPS", "gps", 5.0, 120L, "ready", "x", 68)
        log.record("recording_paused", null, null)

        // Empty pieces, such as the one lines() yields after a final newline, are dropped before
        // counting.
        val lines = log.readLogs().lines().filter { it.isNotEmpty() }
        assertEquals(2, lines.size)
        // Only the end of each line is compared, so whatever comes before the event name is not
        // pinned down.
        assertTrue(lines[0].endsWith(" location_state_changed source=GPS accuracyMeters=5.0 fixAgeMillis=120 result=ready"))
        assertTrue(lines[1].endsWith(" recording_paused"))

        val uri = Uri.parse("content://documents/export.log")
        val exported = ByteArrayOutputStream()
        // The shadow content resolver sends writes for this URI into the in-memory stream.
        shadowOf(app.contentResolver).registerOutputStream(uri, exported)
        // toByteArray encodes as UTF-8, so this is the byte count, not the character count.
        assertEquals(log.readLogs().toByteArray().size.toLong(), log.exportTo(app.contentResolver, uri))
        assertEquals(log.readLogs(), exported.toString("UTF-8"))
    }
}
