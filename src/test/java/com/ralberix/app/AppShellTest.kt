/*
 * Launches the app through createAndroidComposeRule<MainActivity> against one ApiStandIn that the
 * whole class shares, and drives the real navigation: the tabs, the training lock notice, the auth
 * and usage pages, and the update dialog. The rules run in a fixed order. The class rule starts
 * the server first. noPendingRequests (order 0) then clears the authorization manager's pending
 * requests. Only after that does the activity start (order 1). Every step waits for on-screen text
 * for up to 15 s, because screens change only after network replies.
 */
package com.ralberix.app

import app.ui.training.StandInRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.ui.training.AppContainer
import com.ralberix.app.core.net.AuthController.AuthResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app as Android starts it (RalbeRixApp, then MainActivity): the shell around the screens, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    companion object {
        @get:ClassRule @JvmStatic
        val standIn = StandInRule()
    }

    /**
     * This is a getter, so each use reads whatever AppContainer holds at that moment.
     */
    private val session get() = AppContainer.authorizationManager

    /** Runs once the app exists and before MainActivity starts: no auth / usage request is left from another test. */
    @get:Rule(order = 0)
    val noPendingRequests = object : ExternalResource() {
        override fun before() {
            session.launchAuthorization()
            session.consumeUsageRequest()
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String, present: Boolean = true) = compose.waitUntil(15_000) {
        // With present = false, the wait is for the text to disappear.
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present
    }

    /**
     * Back is sent through the activity's OnBackPressedDispatcher on the UI thread, the same path
     * a system back press takes.
     */
    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun startsAtHomeAndEachTabOpensItsScreen() {
        waitForText("训练总览")
        compose.onNodeWithText("数据").performClick()
        waitForText("训练数据")
        // Logged out, the data screen's login button opens the auth page.
        compose.onNodeWithText("登录 / 注册后查看").performClick()
        waitForText("注册账号")
        back()
        waitForText("训练数据")
        compose.onNodeWithText("我的").performClick()
        waitForText("原理与公式")
        compose.onNodeWithText("首页").performClick()
        waitForText("训练总览")
    }

    @Test
    fun trainingIsLockedAndTheNoticeLeadsToAuthAndUsage() {
        waitForText("训练总览")
        // Adding hasClickAction() picks the tappable entry rather than any other node with the
        // same text.
        compose.onNode(hasText("视力小测") and hasClickAction()).performScrollTo().performClick()
        // ApiStandIn's heartbeat always answers licensed = false, so a logged-out device is
        // refused here.
        waitForText("免费试用已结束")
        back()
        waitForText("训练总览")
        // The start button reads "开始第一次训练" until a session is saved.
        compose.onNode(hasClickAction() and (hasText("开始训练") or hasText("开始第一次训练"))).performScrollTo().performClick()
        waitForText("免费试用已结束")
        compose.onNodeWithText("注册 / 登录后使用").performClick()
        waitForText("注册账号")
        back()
        waitForText("免费试用已结束")

        // Logged in, the refusal is the used-up daily quota, whose button opens the usage page.
        val auth = AppContainer.authController
        try {
            runBlocking {
                // A random 8-digit suffix makes an 11-digit number that matches the server's phone
                // rule and is unlikely to be taken already.
                val phone = "139" + (10_000_000..99_999_999).random()
                val captcha = auth.fetchCaptcha().getOrThrow()
                // ApiStandIn draws each captcha character as its own <text> element, so joining
                // the texts in order rebuilds the code.
                val code = Regex(">([^<]+)</text>").findAll(captcha.svg).joinToString("") { it.groupValues[1] }
                assertEquals(AuthResult.Success("小明", phone), auth.register("小明", phone, "secret1", captcha.id, code))
            }
            waitForText("今日免费时长已用完")
            // The button text can appear on more than one node, so the first one is tapped.
            compose.onAllNodesWithText("查看我的额度 / 获取时长")[0].performClick()
            waitForText("我的额度")
        } finally {
            // Logging out in finally keeps the shared AppContainer logged out for the tests that
            // follow, even when an assertion fails.
            runBlocking { auth.logout() }
        }
    }

    @Test
    fun aNewerVersionOpensTheUpdateDialogAndCancelKeepsItClosed() {
        waitForText("训练总览")
        try {
            // 0.28.0 is newer than the app's 0.27.0, as the dialog text below shows. Setting it
            // also gives the server a new updatedAt.
            standIn.server.latestVersion = "0.28.0"
            runBlocking { session.checkVersion() }
            waitForText("当前版本：0.27.0　最新版本：0.28.0")
            compose.onNodeWithText("取消").performClick()
            waitForText("发现新版本", present = false)
            compose.waitUntil(15_000) {
                // The ignored version is stored with an "@…" suffix after the version, so only the
                // prefix is compared.
                runBlocking { AppContainer.preferencesRepository.getIgnoredVersion() }?.startsWith("0.28.0@") == true
            }
            // A second check after Cancel must not show the dialog again.
            runBlocking { session.checkVersion() }
            compose.waitForIdle()
            compose.onNodeWithText("发现新版本").assertDoesNotExist()
        } finally {
            // The default version is restored so that later tests in the class see no update.
            standIn.server.latestVersion = "0.27.0"
        }
    }
}
