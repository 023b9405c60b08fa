package jaltatix.jiqrhv.com

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.CampusServer

/** Login through the screen, against the campus server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityLoginTest {
    private lateinit var server: CampusServer
    private val compose = createAndroidComposeRule<MainActivity>()

    // The server runs and the app points at it before the activity (and its application) starts.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            server = CampusServer.start()
            System.setProperty("campus.api.baseUrl", server.baseUrl())
        }
        override fun after() {
            server.stop()
            System.clearProperty("campus.api.baseUrl")
        }
    }).around(compose)

    private fun login(password: String) {
        compose.onNodeWithText("学号").performTextInput("20230001")
        compose.onNodeWithText("密码").performTextInput(password)
        compose.onNodeWithText("登录").performClick()
    }

    @Test
    fun loginShowsTheDashboard() {
        login("secret123")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("你好，张三").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun wrongPasswordStaysOnLogin() {
        login("wrong")
        compose.waitForIdle()
        compose.onNodeWithText("登录").assertExists()
        compose.onNodeWithText("校园跑概览").assertDoesNotExist()
    }
}
