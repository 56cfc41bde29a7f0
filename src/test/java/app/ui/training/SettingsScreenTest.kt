/*
 * Composes SettingsScreen with a SettingsViewModel over PreferencesRepository and an in-memory
 * database, seeding stored values before show builds the view model. Interactions go through
 * semantics actions. stored polls a preference flow, idling the main looper on each pass, until
 * the view model's write lands, so each test checks both the saved value and the label. The tests
 * cover sliders, switches, the nickname field, the website link, resetting calibration and the
 * confirmed clear-all.
 */
package app.ui.training

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ralberix.app.core.stimulus.StimulusConstants.Mode
import com.ralberix.app.data.local.RalbeRixDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings screen with its real view model, PreferencesRepository and TrainingRepository (Room). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, RalbeRixDatabase::class.java).allowMainThreadQueries().build()
    private val repo = TrainingRepository(db)
    private val prefs = PreferencesRepository(app)

    @After
    fun close() = db.close()

    /**
     * Waits until the three sliders are present, taken as the sign that the view model has loaded.
     */
    private fun show() {
        val vm = SettingsViewModel(prefs, repo)
        compose.setContent { SettingsScreenKt.SettingsScreen(null, {}, {}, {}, vm, currentComposer, 0, 1) }
        compose.waitUntil(5_000) { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).fetchSemanticsNodes().size == 3 }
    }

    /** Waits for the view model's write; DataStore runs each edit on the caller's (main) dispatcher. */
    private fun <T> stored(flow: Flow<T>, expected: T) =
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { flow.first() } == expected }

    private fun count(table: String): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    /**
     * Runs the node's click action directly, so it works without scrolling the node into view.
     */
    private fun click(text: String) = compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun slidersSwitchesAndNicknameAreStoredAndShown() {
        // Known start values make each toggle's result certain: haptic on turns off, while live
        // level and HUD off turn on.
        runBlocking {
            prefs.setTrialsPerMode(64); prefs.setViewingDistanceCm(57); prefs.setStimulusScalePercent(100)
            prefs.setHapticFeedback(true); prefs.setShowLiveLevel(false); prefs.setShowStimulusHud(false); prefs.setDisplayName("我的训练")
        }
        show()
        val sliders = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        // The lambda's argument is the slider's set-progress action; the sliders come in the order
        // trials, distance, stimulus scale.
        sliders[0].performSemanticsAction(SemanticsActions.SetProgress) { it(96f) }
        sliders[1].performSemanticsAction(SemanticsActions.SetProgress) { it(45f) }
        sliders[2].performSemanticsAction(SemanticsActions.SetProgress) { it(150f) }
        stored(prefs.trialsPerModeFlow, 96)
        stored(prefs.viewingDistanceFlow, 45)
        stored(prefs.stimulusScaleFlow, 150)
        compose.onNodeWithText("每次训练题数 · 96 题").assertExists()
        compose.onNodeWithText("观看距离 · 45 cm").assertExists()
        compose.onNodeWithText("斑图显示大小 · 150%").assertExists()
        // The reset button brings the scale back to 100.
        click("恢复 100%")
        stored(prefs.stimulusScaleFlow, 100)
        compose.onNodeWithText("斑图显示大小 · 100%").assertExists()

        val switches = compose.onAllNodes(isToggleable())
        // Each switch is clicked once; the checks below take the three in the order haptic, live
        // level, HUD.
        switches.fetchSemanticsNodes().indices.forEach { switches[it].performSemanticsAction(SemanticsActions.OnClick) }
        stored(prefs.hapticFeedbackFlow, false)
        stored(prefs.showLiveLevelFlow, true)
        stored(prefs.showStimulusHudFlow, true)
        switches[0].assertIsOff()
        switches[1].assertIsOn()
        switches[2].assertIsOn()

        // Surrounding spaces are trimmed, and further down a 30-character name is cut to 24.
        compose.onNode(hasSetTextAction()).performTextReplacement("  小明  ")
        stored(prefs.userDisplayNameFlow, "小明")
        compose.onNode(hasSetTextAction()).performTextReplacement("名".repeat(30))
        stored(prefs.userDisplayNameFlow, "名".repeat(24))

        click("访问官网：www.visionapp.example")
        val intent = shadowOf(app).nextStartedActivity
        // The link must open as ACTION_VIEW with the site address as its data.
        assertEquals(Intent.ACTION_VIEW to "https://www.vision-trainer.example", intent.action to intent.dataString)
    }

    @Test
    fun storedSettingsAreLoadedIntoTheScreen() {
        runBlocking {
            prefs.setTrialsPerMode(32); prefs.setStimulusScalePercent(150); prefs.setHapticFeedback(false)
            prefs.setDisplayName("小明")
        }
        show()
        compose.onNodeWithText("每次训练题数 · 32 题").assertExists()
        compose.onNodeWithText("斑图显示大小 · 150%").assertExists()
        compose.onAllNodes(isToggleable())[0].assertIsOff()
        compose.onNode(hasSetTextAction() and hasText("小明")).assertExists()
        // Puts trials, scale and haptic back to 64, 100% and on, the values the first test seeds.
        runBlocking { prefs.setTrialsPerMode(64); prefs.setStimulusScalePercent(100); prefs.setHapticFeedback(true) }
    }

    @Test
    fun resetCalibrationClearsIt() {
        runBlocking { prefs.setScreenScale(68f, 400f) }
        show()
        // A seeded scale shows as done, with its 400 ppi.
        compose.onNodeWithText("已完成").assertExists()
        compose.onNodeWithText("400 ppi").assertExists()
        click("恢复默认")
        stored(prefs.screenCalibratedFlow, false)
        stored(prefs.screenPpiFlow, null)
        compose.onNodeWithText("未校准（使用估算值）").assertExists()
    }

    @Test
    fun clearAllAsksFirstThenEmptiesTheDatabase() {
        // A one-trial session built in place, with accuracy 1 and its one trial right.
        val trials = listOf(Trial("s1-1", "s1", 1, Mode.SINGLE, false, 0.5f, 0.5f, 45f, 0f, 0f, "1", "1", true, 450L,
            1_000L, 200L, "2026-01-01T10:00:01", "2026-01-01T10:00:01"))
        val session = Session("s1", "u1", Mode.SINGLE, false, null, 64, 64, 1, 1, 1f, "2026-01-01T10:00:00",
            "2026-01-01T10:05:00", 300_000L, SessionStatus.COMPLETED, mapOf(Mode.SINGLE to 0.5f), mapOf(Mode.SINGLE to 0.42f),
            "stored", mapOf(Mode.SINGLE to ModeStats.forMode(Mode.SINGLE, trials, 0.42f)!!), 450L, null)
        runBlocking { repo.saveSessionWithTrials(session, trials) }
        show()
        click("清空全部数据")
        compose.onNodeWithText("确认清空全部数据？").assertExists()
        // Cancelling closes the dialog and leaves the session stored.
        click("取消")
        compose.onNodeWithText("确认清空全部数据？").assertDoesNotExist()
        assertEquals(1, count("sessions"))

        click("清空全部数据")
        click("确认清空")
        // Clearing runs asynchronously, so the test waits for the done dialog before counting the
        // tables.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("已清空").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, count("sessions") + count("trials"))
        click("好")
        compose.onNodeWithText("已清空").assertDoesNotExist()
    }
}
