/*
 * Calls AppContainer's auth controller, authorization manager, preferences and API client
 * directly, without any screen, against one ApiStandIn that the whole class shares. registerNew()
 * fetches a captcha, reads its code from the SVG and registers a random phone number, so accounts
 * never collide between tests. The tests cover the refusal reason for logged-out and logged-in
 * users, the foreground-only trial timer, version ignoring, login and logout, and invite
 * redemption.
 */
package com.ralberix.app.core.net

import app.ui.training.StandInRule
import androidx.activity.ComponentActivity
import app.ui.training.AppContainer
import app.ui.training.LocalTrialTimer
import com.ralberix.app.core.net.AuthController.AuthResult
import com.ralberix.app.core.net.AuthSession.DenyReason
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account and licence layer as RalbeRixApp / AppContainer join it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountsAndLicenceTest {
    companion object {
        @get:ClassRule @JvmStatic
        val standIn = StandInRule()
    }

    /**
     * These are getters, so every access reads AppContainer's current objects.
     */
    private val auth get() = AppContainer.authController
    private val session get() = AppContainer.authorizationManager
    private val prefs get() = AppContainer.preferencesRepository

    /** The captcha code as drawn: one <text> per character. */
    private fun drawnCode(svg: String) = Regex(">([^<]+)</text>").findAll(svg).joinToString("") { it.groupValues[1] }

    /**
     * Returns the new phone number, which the tests use for later logins. The assertion fails the
     * test if registration is not a Success with this name and number.
     */
    private suspend fun registerNew(password: String = "secret1"): String {
        val phone = "139" + (10_000_000..99_999_999).random()
        val captcha = auth.fetchCaptcha().getOrThrow()
        assertEquals(AuthResult.Success("小明", phone), auth.register("小明", phone, password, captcha.id, drawnCode(captcha.svg)))
        return phone
    }

    /**
     * Polls in real time every 50 ms; when the timeout passes, check() throws
     * IllegalStateException("timed out").
     */
    private fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    @Test
    fun authorizeEndsCheckedAndRefused() = runBlocking {
        // Logging out first makes the check run as a logged-out device, whatever an earlier test
        // left behind.
        auth.logout()
        session.authorize()

        val state = session.state.value
        assertTrue(state.isChecked && state.checking)
        assertFalse(state.isSubscribedOrTrial)
        // The server reports the device trial as used up and no login, so the reason is
        // TrialExhausted.
        assertEquals(DenyReason.TrialExhausted, state.reason)
        assertFalse(state.isLoggedIn)
        // The server's used-up trial raises the local timer to its limit.
        assertTrue(AppContainer.localTrialTimer.isLocked.value)
    }

    @Test
    fun trialTimerCountsForegroundTimeAndLocksAtItsLimit() = runBlocking {
        // 597 000 ms used leaves 3 000 ms before the 600 000 ms limit that ApiStandIn.TRIAL_MS
        // also uses.
        prefs.setLocalForeground(0L, 597_000L)
        val timer = LocalTrialTimer(RuntimeEnvironment.getApplication(), prefs, AppContainer.appScope)
        timer.start()
        waitFor { timer.currentUsedMs() == 597_000L }
        // No activity is in the foreground yet, so 1.5 s of waiting must not add any time.
        Thread.sleep(1_500)
        assertEquals("background time is not counted", 597_000L, timer.currentUsedMs())

        // Setting up an activity brings the app to the foreground. About 3 s later the timer
        // reaches its limit, locks, and stays capped at 600 000 with 0 remaining.
        Robolectric.buildActivity(ComponentActivity::class.java).setup()
        waitFor { timer.isLocked.value }
        assertEquals(600_000L, timer.currentUsedMs())
        assertEquals(0L, timer.remainingMs)
        // Once the timer is locked, its running flag must drop.
        waitFor { !LocalTrialTimer.running.value }
    }

    @Test
    fun aNewerVersionIsOfferedUntilIgnored() = runBlocking {
        standIn.server.latestVersion = "0.28.0"
        session.checkVersion()
        assertEquals("0.28.0", session.newVersion.value)

        session.ignoreVersion("0.28.0")
        // The ignored version is saved asynchronously, so the test waits for it before checking
        // again.
        waitFor { runBlocking { prefs.getIgnoredVersion() }?.startsWith("0.28.0@") == true }
        session.checkVersion()
        assertNull(session.newVersion.value)
    }

    @Test
    fun registerLoginAndLogout() = runBlocking {
        val badCaptcha = auth.fetchCaptcha().getOrThrow()
        // "0000" can never be right, because captcha codes are drawn only from CAPTCHA_CHARS,
        // which has no 0.
        assertEquals(
            AuthResult.Rejected("CAPTCHA_INVALID", "验证码错误或已过期，请换一张"),
            auth.register("小明", "13912345678", "secret1", badCaptcha.id, "0000"),
        )
        val phone = registerNew()
        assertEquals(phone, prefs.authPhoneFlow.first())
        assertEquals("小明", prefs.authUsernameFlow.first())
        auth.logout()
        assertNull(prefs.getAuthToken())

        // A wrong password is rejected with BAD_CREDENTIALS and stores no token.
        assertEquals(AuthResult.Rejected("BAD_CREDENTIALS", "手机号或密码错误"), auth.login(phone, "wrong-password"))
        assertNull(prefs.getAuthToken())
        assertEquals(AuthResult.Success("小明", phone), auth.login(phone, "secret1"))
        assertTrue(!prefs.getAuthToken().isNullOrBlank())
        // Logged in, the licence answer is the account's used-up daily quota.
        assertTrue(session.state.value.isLoggedIn)
        // Once logged in, the account's daily quota is empty, so the reason changes to
        // DailyExhausted.
        assertEquals(DenyReason.DailyExhausted, session.state.value.reason)

        auth.logout()
        assertNull(prefs.getAuthToken())
        assertFalse(session.state.value.isLoggedIn)
    }

    @Test
    fun usageIsFetchedAndAnUnknownInviteCodeIsRefused() = runBlocking {
        registerNew()
        val usage = (AppContainer.apiClient.fetchMeUsage() as ApiClient.ApiResult.Success).data
        // Invite codes are eight characters drawn from the captcha alphabet.
        assertEquals(8, usage.myInviteCode.length)
        assertTrue(usage.daily.exhausted && !usage.vip && usage.canRedeem)

        // Upper-casing gives "ZZZZ 2222". Generated codes contain no space, so this one can never
        // match.
        val redeem = AppContainer.apiClient.redeemInvite("zzzz 2222")
        assertEquals("邀请码不存在", (redeem as ApiClient.ApiResult.Failure.BusinessError).message)
        auth.logout()
    }
}
