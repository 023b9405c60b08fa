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
import org.robolectric.annotation.Config
import stubs.server.CampusServer

/**
 * Login through the screen, against the campus server stand-in. One test: lifecycle's default view-model factory
 * keeps the first Application of the JVM, so a second activity test here would see the first test's app.
 * Taller than the default screen but not wider: a window over 320dp wide makes Robolectric lay out a dialog holding a
 * text field forever (robolectric/robolectric#8460).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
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
    fun wrongPasswordStaysOnLoginThenLoginShowsTheDashboardAndThePasswordChanges() {
        compose.onNodeWithText("学号").performTextInput("20230001")
        compose.onNodeWithText("密码").performTextInput("wrong")
        compose.onNodeWithText("登录").performClick()
        waitForText("学号或密码错误")
        compose.onNodeWithText("校园跑概览").assertDoesNotExist()

        compose.onNodeWithText("密码").performTextReplacement("secret123")
        compose.onNodeWithText("登录").performClick()
        waitForText("你好，20230001")

        compose.onNodeWithText("我的").performClick()
        waitForText("账号与跑步记录")
        waitForText("张三")
        compose.onNodeWithText("20230001").assertExists()
        compose.onNodeWithText("修改密码").performClick()
        compose.onNodeWithText("当前密码").performTextInput("secret123")
        compose.onNodeWithText("新密码（6–72 字节）").performTextInput("newpass456")
        compose.onNodeWithText("再次输入新密码").performTextInput("newpass456")
        compose.onNodeWithText("确认修改").performClick()
        waitForText("密码修改成功。")
    }
}
