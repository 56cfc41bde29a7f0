/*
 * Drives the real auth and usage pages through Robolectric and Compose semantics. Each wait idles
 * the main looper, where the app's async results land, before checking its condition. The first
 * two tests fill the auth page through openAuth. The third registers through AuthController
 * directly, then checks the usage page's invite code, a failed redeem and logout. Tests that log
 * in also log out, so AppContainer's shared login state does not carry into the next test.
 */
package app.ui.training

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralberix.app.core.net.ApiClient.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The auth and usage pages with their real view models, AppContainer's AuthController and ApiClient, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthAndUsageScreenTest {
    companion object {
        /**
         * A class rule, so one rule instance is shared by every test in the class.
         */
        @get:ClassRule @JvmStatic
        val standIn = StandInRule()
    }

    @get:Rule
    val compose = createComposeRule()
    /**
     * Each test gets a new instance, and with it its own random eight-digit tail after the fixed
     * prefix.
     */
    private val phone = "138" + (10_000_000..99_999_999).random()

    /**
     * Fails the test after 15 s if the condition never holds.
     */
    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * Returns false instead of throwing when no node has the text.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    private fun click(text: String) = compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
    /**
     * Targets the one editable node whose text includes the label and replaces its content.
     */
    private fun type(label: String, text: String) = compose.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(text)

    /** The code as the page has it: the server's SVG read by CaptchaSvgParser. */
    private fun drawnCode(captcha: SvgCaptchaData?) = captcha!!.texts().joinToString("") { it.text }

    /** The page with its own view model (cleared with the test's activity), filled in for registering. */
    private fun openAuth(onBack: () -> Unit = {}): AuthViewModel {
        lateinit var vm: AuthViewModel
        compose.setContent {
            AuthScreen(onOnboardingBack = {}, onAuthBack = onBack, onAgreement = {})
            vm = viewModel()
        }
        waitFor { vm.uiState.value.captcha != null }
        type("用户名", "小明")
        type("手机号", phone)
        type("密码", "secret1")
        // onNode requires exactly one toggleable node on the page; it is clicked once before any
        // submit.
        compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        return vm
    }

    @Test
    fun registeringWithTheDrawnCaptchaLogsInAndGoesBack() {
        var back = false
        val vm = openAuth { back = true }
        type("输入图中字符", drawnCode(vm.uiState.value.captcha))
        click("注册并解除限制")
        waitFor { back }
        assertTrue(AppContainer.authorizationManager.state.value.isLoggedIn)
        runBlocking { AppContainer.authController.logout() }
    }

    @Test
    fun aWrongCaptchaOrPasswordShowsTheServersMessageAndStays() {
        var back = false
        openAuth { back = true }
        type("输入图中字符", "0000")
        click("注册并解除限制")
        waitFor { shown("验证码错误或已过期，请换一张") }

        // Registration failed above, so this phone has no account and logging in with it must fail
        // too.
        click("已有账号？去登录")
        click("登录")
        waitFor { shown("手机号或密码错误") }
        assertFalse(back)
    }

    @Test
    fun usagePageShowsTheAccountRedeemsAndLogsOut() {
        runBlocking {
            // The captcha is answered by parsing its SVG, the same reading the page uses.
            val captcha = AppContainer.authController.fetchCaptcha().getOrThrow()
            AppContainer.authController.register("小明", phone, "secret1", captcha.id, drawnCode(CaptchaSvgParser.INSTANCE.parse(captcha.svg)))
        }
        // The cast fails the test unless the call succeeded.
        val code = runBlocking { (AppContainer.apiClient.fetchMeUsage() as ApiResult.Success).data.myInviteCode }
        compose.setContent { UsageScreen(onBack = {}, onAuth = {}) }
        waitFor { shown(code) }
        assertTrue(shown("未开通") && shown("已用完"))

        type("8 位邀请码", "zzzz2222")
        click("兑换")
        waitFor { shown("邀请码不存在") }

        click("退出登录")
        // Logout ends with a licence refresh whose DataStore write runs on the main looper: wait for it too.
        waitFor { shown("登录 / 注册") && !AppContainer.authorizationManager.refreshing.value }
        assertFalse(shown(code))
    }
}
