/*
 * Runs whole training sets through TrainingSessionViewModel on Robolectric, with a
 * TrainingRepository backed by an in-memory Room database. Each test gets its view model from
 * viewModel(), which writes the settings first and then waits for IDLE. It then starts a mode,
 * answers trials with answer() and waits for the summary with finished(). The set's timers run on
 * the main looper, so every wait goes through until(), which advances virtual time. Results are
 * read back through the repository, through a raw count of trial rows and through the composed
 * TrainingScreen.
 */
package app.ui.training

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ralberix.app.core.stimulus.StimulusConstants.Mode
import com.ralberix.app.data.local.RalbeRixDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Training sets run through the screen's own view model, saved by the real repository on Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrainingSessionTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit builds a new instance for each test method, so every test gets an empty database,
     * which close() disposes of afterwards.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, RalbeRixDatabase::class.java).build()
    private val repo = TrainingRepository(db)
    private val prefs = PreferencesRepository(app)

    @After
    fun close() = db.close()

    /** Lets the set's timers run (main looper, virtual time) while Room and DataStore work. */
    private fun until(condition: () -> Boolean) {
        // The condition is checked before each step, so a condition that already holds returns at
        // once. At most 3000 steps of 100 ms of looper time, about 300 s of virtual time, pass
        // before the test fails.
        repeat(3000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep lets Room and DataStore work on their own threads finish,
            // because idling the looper only moves the main thread forward.
            Thread.sleep(2)
        }
        fail("timed out")
    }

    private fun viewModel(hud: Boolean = false): TrainingSessionViewModel {
        runBlocking {
            // Sixteen trials per mode is the count that the tests' totals and the HUD text "1/16"
            // depend on.
            prefs.setTrialsPerMode(16)
            prefs.setShowStimulusHud(hud)
        }
        // start() is only called once the view model reports IDLE, so it never races the view
        // model's own setup.
        return TrainingSessionViewModel(repo, prefs).also { vm -> until { vm.uiState.value.status == TrainingStatus.IDLE } }
    }

    /**
     * trialIndex is matched against i + 1 in answer(), so the first trial is index 1 here.
     */
    private fun awaitResponse(engine: TrialEngine, trial: Int) =
        until { engine.input.phase == TrialEngine.Phase.AWAITING_RESPONSE && engine.state.trialIndex == trial }

    /** Answers [count] trials, each right or wrong as [right] says. */
    private fun answer(vm: TrainingSessionViewModel, count: Int, right: (Int) -> Boolean) {
        val engine = vm.uiState.value.engine!!
        repeat(count) { i ->
            awaitResponse(engine, i + 1)
            val frame = engine.input.frameInfo!!
            // A wrong reply is the first choice that differs from the correct answer. assertTrue
            // requires the view model to accept every reply.
            assertTrue(vm.answer(if (right(i)) frame.correctAnswer else engine.choices().first { it != frame.correctAnswer }))
            // The next trial is only answered after this one is recorded, so
            // engine.input.frameInfo always belongs to the trial being answered.
            until { engine.trials().size == i + 1 }
        }
    }

    private fun finished(vm: TrainingSessionViewModel): TrainingSummary {
        until { vm.uiState.value.status == TrainingStatus.FINISHED }
        return vm.uiState.value.summary!!
    }

    /**
     * Counts trial rows straight from SQLite, so the check does not depend on how the repository
     * reads trials.
     */
    private fun trialRows(sessionId: String): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM trials WHERE session_id = ?", arrayOf(sessionId))
            .use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun answeringEveryTrialSavesTheSessionWithItsTrialsAndNewLevels() {
        val vm = viewModel()
        vm.start(Mode.SINGLE, experience = false)
        // The replies at indices 3, 7, 11 and 15 are wrong, which leaves 12 of 16 right, as
        // asserted below.
        answer(vm, 16) { it % 4 != 3 }
        val summary = finished(vm)

        assertEquals(16, summary.totalTrials)
        assertEquals(12, summary.correctTrials)
        val saved = runBlocking { repo.loadRecentSessions(10) }.single()
        assertEquals(summary.sessionId, saved.id)
        assertEquals(SessionStatus.COMPLETED, saved.status)
        assertEquals(12, saved.correctCount)
        assertEquals(16, trialRows(saved.id))
        val level = runBlocking { repo.loadLevelValues() }.getValue(Mode.SINGLE)
        // The stored level must have moved away from 0.5 and must equal the final level in the
        // summary.
        assertNotEquals(0.5f, level)
        assertEquals(summary.modeStats.single().finalLevel, level, 1e-6f)

        compose.setContent { TrainingScreen({}, {}, vm) }
        compose.onNodeWithText("12 / 16 正确").assertExists()
        compose.onNodeWithText("查看本次详细数据").assertExists()
    }

    @Test
    fun endingEarlySavesAnAbortedSessionAndNothingWithoutAnswers() {
        val vm = viewModel()
        vm.start(Mode.TRIPLE, experience = false)
        awaitResponse(vm.uiState.value.engine!!, 1)
        // The set is ended before any reply: the summary is marked aborted, but no session is
        // stored.
        vm.endSet()
        assertTrue(finished(vm).aborted)
        assertEquals(0, runBlocking { repo.loadRecentSessions(10) }.size)

        // again() must bring the state back to IDLE before the next start().
        vm.again()
        until { vm.uiState.value.status == TrainingStatus.IDLE }
        vm.start(Mode.TRIPLE, experience = false)
        answer(vm, 3) { true }
        vm.endSet()
        assertEquals(3, finished(vm).totalTrials)
        val saved = runBlocking { repo.loadRecentSessions(10) }.single()
        assertEquals(SessionStatus.ABORTED, saved.status)
        assertEquals("user_abort", saved.abortReason)
        assertEquals(3, trialRows(saved.id))
        // An aborted set that has replies keeps its session and its three trial rows, but it
        // writes no level values.
        assertEquals(false, runBlocking { repo.hasLevelValues() })
    }

    @Test
    fun anExperienceRunLeavesTheStoredLevelsUnchanged() {
        // A DARKER level is stored before the run so the test can tell whether the experience run
        // changed it.
        runBlocking { repo.saveLevelValues(mapOf(Mode.DARKER to 0.2f)) }
        val vm = viewModel()
        vm.start(Mode.DARKER, experience = true)
        // The replies at indices 0, 3, 6, 9, 12 and 15 are right, which makes 6 of 16.
        answer(vm, 16) { it % 3 == 0 }
        finished(vm)

        val saved = runBlocking { repo.loadRecentSessions(10) }.single()
        assertTrue(saved.isExperience)
        // The experience session records the level it ran at, which is the 0.2 stored beforehand,
        // and the stored level itself is unchanged.
        assertEquals(0.2f, saved.fixedLevel!!, 1e-6f)
        assertEquals(0.2f, runBlocking { repo.loadLevelValues() }.getValue(Mode.DARKER), 1e-6f)
    }

    @Test
    fun theHudShowsTheTrialIndexWhenItsSettingIsOn() {
        val vm = viewModel(hud = true)
        compose.setContent { TrainingScreen({}, {}, vm) }
        compose.onNodeWithText("开始训练").performClick()
        awaitResponse(vm.uiState.value.engine!!, 1)
        compose.onNodeWithText("试次").assertExists()
        // Before any reply, the HUD shows trial 1 of 16 at 0%.
        compose.onNodeWithText("1/16  0%").assertExists()
    }
}
