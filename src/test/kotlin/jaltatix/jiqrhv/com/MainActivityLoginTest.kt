package jaltatix.jiqrhv.com

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.CampusServer

/**
 * Login through the screen, against the campus server stand-in. One test: lifecycle's default view-model factory
 * keeps the first Application of the JVM, so a second activity test here would see the first test's app.
 */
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

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun wrongPasswordStaysOnLoginThenLoginShowsTheDashboard() {
        compose.onNodeWithText("学号").performTextInput("20230001")
        compose.onNodeWithText("密码").performTextInput("wrong")
        compose.onNodeWithText("登录").performClick()
        waitForText("学号或密码错误")
        compose.onNodeWithText("校园跑概览").assertDoesNotExist()

        compose.onNodeWithText("密码").performTextReplacement("secret123")
        compose.onNodeWithText("登录").performClick()
        waitForText("你好，张三")
    }
}
