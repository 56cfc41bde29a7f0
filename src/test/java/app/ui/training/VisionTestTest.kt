/*
 * Exercises VisionTestViewModel inside VisionTestScreen, on an in-memory Room database and the
 * real PreferencesRepository. startTest() fixes the viewing distance, screen scale and unit, waits
 * for loading to end and taps the start button. answer() then replies until the result phase,
 * answering right whenever a predicate on the current MAR holds. The tests check the stored row,
 * the text on screen in both units, and that a retest starts over.
 */
package app.ui.training

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ralberix.app.data.local.RalbeRixDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.math.PI
import kotlin.math.log10
import kotlin.math.pow

/** The vision test screen and its view model on a real Room database and settings store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisionTestTest {
    @get:Rule
    val compose = createComposeRule()
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), RalbeRixDatabase::class.java
    ).build()
    private val prefs = PreferencesRepository(ApplicationProvider.getApplicationContext())

    /** The settings store outlives the test: leave it as a fresh install has it. */
    @After
    fun close() {
        db.close()
        runBlocking { ApplicationProvider.getApplicationContext<Application>().settingsStore.edit { it.clear() } }
    }

    /**
     * Each poll first lets Compose go idle, so recomposition and the view model's coroutines can
     * run before done() is read; the wait fails after 5 s.
     */
    private fun settle(done: () -> Boolean) = compose.waitUntil(5000) { compose.waitForIdle(); done() }

    /** Opens the screen at 40 cm on a 300 ppi screen and starts a test. */
    private fun startTest(): VisionTestViewModel {
        runBlocking {
            prefs.setViewingDistanceCm(40)
            prefs.setScreenScale(70f, 300f)
            prefs.setAcuityUnit("five_point")
        }
        val vm = VisionTestViewModel(VisionTestRepository(db.visionTestDao(), prefs), 160f)
        compose.setContent { VisionTestScreen(viewModel = vm) }
        settle { !vm.uiState.value.loading }
        compose.onNodeWithText("开始测试").performScrollTo().performClick()
        return vm
    }

    /** Answers until the result page, right while [seen] holds for the optotype's MAR. */
    private fun answer(vm: VisionTestViewModel, seen: (Float) -> Boolean) {
        // Once the test has ended, further answers are ignored.
        repeat(VisionStaircase.MAX_TRIALS) {
            val s = vm.uiState.value
            // A wrong reply is the next of the four directions: (d + 1) % 4 is never d.
            vm.answer(if (seen(s.mar)) s.direction else (s.direction + 1) % 4)
        }
        settle { vm.uiState.value.phase == VisionTestViewModel.Phase.RESULT }
    }

    @Test
    fun answeredTestIsStoredAndShownInTheChosenUnit() {
        // The size check below converts 50′ to radians with π/10800 (π/(180·60)), then multiplies
        // by 400 mm and by 300/25.4 px per mm. That gives about 68.7 px.
        val vm = startTest()
        // 5 gaps of 10′ at 300 ppi and 400 mm.
        assertEquals(50f * 300f / 25.4f * 400f * PI.toFloat() / 10800f, vm.uiState.value.optotypePx, 1e-2f)
        // Sizes of 2′ and above are answered right. The 7th step down, 10/1.25⁷ ≈ 2.10′, is seen,
        // and the 8th, 10/1.25⁸ ≈ 1.68′, is missed.
        answer(vm) { it >= 2f }

        // Sizes fall by 1.25× from 10′; the 8th step (1.68′) is missed, the 7th (2.10′) seen, so
        // the reversals alternate between them and their median lies midway.
        val mar = (10f / 1.25f.pow(7) + 10f / 1.25f.pow(8)) / 2
        // The expected MAR is (2.097 + 1.678) / 2 ≈ 1.89′. That makes the decimal acuity about
        // 0.53 and the logMAR about 0.276.
        val stored = runBlocking { db.visionTestDao().all() }.single()
        assertEquals(mar, stored.minArcMinutes, 1e-4f)
        assertEquals(1f / mar, stored.decimalAcuity, 1e-4f)
        assertEquals(log10(mar), stored.logMar, 1e-4f)
        assertEquals(40, stored.distanceCm)
        assertEquals(25, stored.totalTrials)
        assertEquals(22, stored.correctTrials)
        assertEquals("both", stored.eye)
        assertTrue(stored.levelDetailJson.startsWith("[{\"mar\":10"))

        // On the five-point scale the result is 5 + log10(1/1.89) ≈ 4.72, so the screen shows
        // "4.7".
        compose.onNodeWithText("%.1f".format(5 + log10(1f / mar))).assertExists()
        compose.onNodeWithText("小数视力 1.0").performClick()
        // After switching to decimal, the screen shows 1/1.89 to two places, "0.53".
        compose.onNodeWithText("%.2f".format(1f / mar)).assertExists()
        // The unit chosen on the result page is written to the settings asynchronously, so the
        // test waits until it reads "decimal".
        settle { runBlocking { prefs.acuityUnitFlow.first() } == "decimal" }
    }

    @Test
    fun allWrongGivesNoResultAndRetestStartsOver() {
        val vm = startTest()
        // When every reply is wrong, no row is stored and the screen shows the no-result text.
        answer(vm) { false }
        compose.onNodeWithText("本次测试未产生有效结果。").assertExists()
        assertTrue(runBlocking { db.visionTestDao().all() }.isEmpty())

        compose.onNodeWithText("再测一次").performScrollTo().performClick()
        assertEquals(VisionTestViewModel.Phase.TESTING, vm.uiState.value.phase)
        // A retest goes straight back to TESTING at START_MAR with the question count at 1.
        assertEquals(VisionStaircase.START_MAR, vm.uiState.value.mar)
        compose.onNodeWithText("第 1 题").assertExists()
    }
}
