/*
 * Starts MainActivity against a CampusServer whose data file is an edited copy of the default one,
 * offering release 1.1.10 with a package. The test checks that the update dialog appears with the
 * version and size, that its download button opens the package URL with ACTION_VIEW, and that its
 * recheck button makes the server count a second release check.
 */
package jaltatix.jiqrhv.com

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.nio.file.Files
import java.nio.file.Path
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.CampusServer

/**
 * The release check at start, against a server whose release is newer than 1.1.5 only when compared number by number.
 * Its own JVM (surefire execution "update-dialog"): see MainActivityLoginTest.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    private lateinit var server: CampusServer
    private val compose = createAndroidComposeRule<MainActivity>()
    private val url = "https://example.com/campus-1.1.10.apk"

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val data = Files.createTempFile("campus-data", ".json")
            // Each replacement must match the default file's text exactly; one that finds nothing
            // leaves that field as it was, and the dialog wait below then times out. The size
            // 12582912 is 12 × 1024 × 1024 bytes, which the dialog shows as 12.0 MB.
            Files.writeString(data, Files.readString(Path.of(CampusServer.DEFAULT_DATA_FILE))
                .replace("\"latestVersion\": \"1.0.0\"", "\"latestVersion\": \"1.1.10\"").replace("\"hasPackage\": false", "\"hasPackage\": true")
                .replace("\"packageSizeBytes\": 0", "\"packageSizeBytes\": 12582912").replace("\"downloadUrl\": null", "\"downloadUrl\": \"$url\""))
            // The server reads the edited copy, and the app is pointed at it before the rule
            // starts the activity.
            server = CampusServer.start(data, 0)
            System.setProperty("campus.api.baseUrl", server.baseUrl())
        }
        override fun after() {
            server.stop()
            System.clearProperty("campus.api.baseUrl")
        }
    }).around(compose)

    @Test
    fun aNewerReleaseOffersItsDownloadAndAnotherCheck() {
        compose.waitUntil(10_000) { compose.onAllNodesWithText("发现新版本 1.1.10（12.0 MB）").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("下载并更新").performClick()
        // Clicking the download button must have launched a view intent for the package URL, which
        // this call takes from the shadow's queue.
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
        compose.onNodeWithText("重新检查").performClick()
        // A count of 2 is the check made at start plus the one triggered by the recheck button.
        compose.waitUntil(10_000) { server.releaseChecks.get() == 2 }
    }
}
