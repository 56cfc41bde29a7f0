/*
 * Seeds two SINGLE sessions (yesterday 2 of 2, today 1 of 2), a level of 0.2, an uncalibrated
 * screen and a display name. It then composes HomeScreen with a TrainingViewModel whose navigation
 * callback records each route. The test checks the greeting and totals, clicks every entry and
 * compares the routes in order. Finally it calibrates and refreshes the view model to clear the
 * banner.
 */
package app.ui.training

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.ralberix.app.core.stimulus.StimulusConstants.Mode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The home screen over its real view model, repositories and a Room database holding saved sessions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val db = memoryDatabase()
    private val repo = TrainingRepository(db)
    private val prefs = PreferencesRepository(ApplicationProvider.getApplicationContext())

    @After
    fun close() = db.close()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsTheSavedSessionsAndAsksForEachRoute() {
        runBlocking {
            saveSession(repo, "s1", Mode.SINGLE, correct = 2, total = 2, day = LocalDate.now().minusDays(1))
            saveSession(repo, "s2", Mode.SINGLE, correct = 1, total = 2, day = LocalDate.now())
            repo.saveLevelValues(mapOf(Mode.SINGLE to 0.2f))
            prefs.clearScreenScale()
            prefs.setDisplayName("小明")
        }
        // Built after seeding so that its first load sees the sessions and settings.
        val vm = TrainingViewModel(repo, prefs)
        val routes = mutableListOf<String>()
        compose.setContent { HomeScreenKt.HomeScreen({ route: String -> routes += route }, null, vm, currentComposer, 0, 2) }

        waitForText("累计 2 次训练")
        compose.onNodeWithText("你好，小明").assertExists()
        // 4 trials with 3 right give 75%, and the level 0.2 reads as 20.0%.
        compose.onNodeWithText("4").assertExists()
        compose.onNodeWithText("75%").assertExists()
        compose.onNodeWithText("20.0%").assertExists()
        compose.onNodeWithText("正确率 75% · 累计 4 试次").assertExists()
        compose.onNodeWithText("屏幕尚未校准").assertExists()

        compose.onNodeWithText("去校准").performClick()
        // Matching only a clickable node keeps this to the button even if the label appears
        // elsewhere.
        compose.onNode(hasText("开始训练") and hasClickAction()).performScrollTo().performClick()
        compose.onNodeWithText("查看数据").performScrollTo().performClick()
        for (label in listOf("视力小测", "使用指引", "设置")) compose.onNodeWithText(label).performScrollTo().performClick()
        // Each click appends its route once, so the list must match the click order exactly.
        assertEquals(listOf("calibration", "training", "data", "vision_test", "guide", "settings"), routes)

        runBlocking { prefs.setScreenScale(68f, 400f) }
        // refresh makes the view model reload, after which the banner must vanish within 10 s.
        vm.refresh()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("屏幕尚未校准").fetchSemanticsNodes().isEmpty() }
    }
}
