/*
 * Shows DataScreen over TrainingStatsViewModel and an in-memory database. Before each test it is
 * seeded with a SINGLE session from yesterday, 1 of 2 right, and a DARKER one from today, 3 of 4
 * right. logIn registers a fresh account through AppContainer's authController so the stats are
 * unlocked. Each check waits for a text because the view model loads asynchronously, and after
 * each test the account is logged out and the database closed.
 */
package app.ui.training

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.ralberix.app.core.net.AuthController.AuthResult
import com.ralberix.app.core.stimulus.StimulusConstants.Mode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * The data screen over its real view model and a Room database holding a SINGLE and a DARKER session,
 * with the login state of AppContainer's AuthSession against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DataScreenTest {
    companion object {
        @get:ClassRule @JvmStatic
        val standIn = StandInRule()
    }

    @get:Rule
    val compose = createComposeRule()

    private val db = memoryDatabase()
    private val repo = TrainingRepository(db)
    /**
     * These getters read AppContainer on every access instead of keeping whatever it held when the
     * test was built.
     */
    private val auth get() = AppContainer.authController
    private val session get() = AppContainer.authorizationManager

    @Before
    fun saveSessions() {
        saveSession(repo, "single", Mode.SINGLE, correct = 1, total = 2, day = LocalDate.now().minusDays(1))
        saveSession(repo, "darker", Mode.DARKER, correct = 3, total = 4, day = LocalDate.now())
    }

    @After
    fun close() = runBlocking {
        auth.logout()
        db.close()
    }

    private fun logIn() = runBlocking {
        // A random 8-digit suffix after 139 makes an 11-digit number, so repeated runs don't
        // register the same number.
        val phone = "139" + (10_000_000..99_999_999).random()
        val captcha = auth.fetchCaptcha().getOrThrow()
        // The answer is the text of every <text> element in the captcha SVG, joined in order, so
        // >A</text> followed by >7</text> gives A7.
        val code = Regex(">([^<]+)</text>").findAll(captcha.svg).joinToString("") { it.groupValues[1] }
        assertEquals(AuthResult.Success("小明", phone), auth.register("小明", phone, "secret1", captcha.id, code))
        assertTrue(session.state.value.isLoggedIn)
    }

    private fun showScreen() = compose.setContent {
        DataScreenKt.DataScreen(null, TrainingStatsViewModel(repo), currentComposer, 0, 1)
    }

    /**
     * Polls for up to 10 s; with present set to false it waits for the text to disappear instead.
     */
    private fun waitForText(text: String, present: Boolean = true) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present
    }

    @Test
    fun showsTheSelectedModesStatsAndTheHistory() {
        logIn()
        showScreen()
        waitForText("共 2 次训练记录")
        compose.onNodeWithText("基础辨别训练").assertExists()
        compose.onNodeWithText("2 个").assertExists()
        compose.onNodeWithText("50%").assertExists()
        assertEquals(2, compose.onAllNodesWithText("已完成").fetchSemanticsNodes().size)
        // Substring match on today's DARKER history row: 4 trials, 3 of them right.
        compose.onNodeWithText("· 4 试次 · 75%", substring = true).assertExists()

        // Requiring a click action picks the mode selector rather than another node with the same
        // text.
        compose.onNode(hasText("对比度辨别") and hasClickAction()).performClick()
        waitForText("4 个")
        compose.onNodeWithText("对比度辨别训练").assertExists()
        compose.onNodeWithText("75%").assertExists()
    }

    @Test
    fun aConfirmedDeleteRemovesTheSessionAndACancelledOneKeepsIt() {
        logIn()
        showScreen()
        waitForText("共 2 次训练记录")
        // The first delete button belongs to the newest session, DARKER, which is why single is
        // what remains after confirming.
        compose.onAllNodesWithContentDescription("删除")[0].performScrollTo().performClick()
        compose.onNodeWithText("删除这条训练记录？").assertExists()
        compose.onNodeWithText("取消").performClick()
        waitForText("删除这条训练记录？", present = false)
        assertEquals(2, runBlocking { repo.loadRecentSessions(10) }.size)

        compose.onAllNodesWithContentDescription("删除")[0].performScrollTo().performClick()
        // onNodeWithText ignores content descriptions, so this hits the dialog's confirm button
        // and not a delete icon.
        compose.onNodeWithText("删除").performClick()
        waitForText("共 1 次训练记录")
        assertEquals(listOf("single"), runBlocking { repo.loadRecentSessions(10) }.map { it.id })
    }

    @Test
    fun loggedOutTheOverlayAsksForLogin() {
        session.launchAuthorization()
        // As the "data" route shows it: the view model comes from the screen's own factory.
        compose.setContent { DataScreenKt.DataScreen(null, null, currentComposer, 0, 3) }
        waitForText("登录后解锁数据分析")
        compose.onNodeWithText("登录 / 注册后查看").performClick()
        assertTrue(session.authState.value)
    }
}
