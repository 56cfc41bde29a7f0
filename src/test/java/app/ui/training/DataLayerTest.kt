/*
 * Runs TrainingRepository and the DAOs against a Room database held in memory, and
 * PreferencesRepository against the app's settings store. The session and trial helpers build
 * values whose counts and accuracy agree with their trial list. count reads row totals straight
 * from SQLite, and saveOne stores a session with one right and one wrong trial. JUnit builds a new
 * instance for each test, so each test starts on an empty database, which close releases
 * afterwards.
 */
package app.ui.training

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ralberix.app.core.stimulus.StimulusConstants.Mode
import com.ralberix.app.data.local.RalbeRixDatabase
import com.ralberix.app.data.local.entity.VisionTestEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** TrainingRepository and the DAOs on a real (in-memory) Room database, and the settings store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLayerTest {
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), RalbeRixDatabase::class.java
    ).build()
    private val repo = TrainingRepository(db)
    /**
     * ISO-8601 text from LocalDate, used as the prefix of every timestamp so that the stored days
     * fall on today.
     */
    private val today = LocalDate.now().toString()

    @After
    fun close() = db.close()

    /**
     * Total, correct and accuracy come from the trial list: one right of two gives 2, 1 and 0.5,
     * while an empty list would divide by zero and yield NaN.
     */
    private fun session(id: String, trials: List<Trial>, day: String = today) = Session(
        id, "u1", Mode.SINGLE, false, null, 64, 64, trials.size, trials.count { it.isCorrect },
        trials.count { it.isCorrect }.toFloat() / trials.size, "${day}T10:00:00", "${day}T10:05:00",
        300_000L, SessionStatus.COMPLETED, mapOf(Mode.SINGLE to 0.5f), mapOf(Mode.SINGLE to 0.42f), "stored",
        mapOf(Mode.SINGLE to ModeStats.forMode(Mode.SINGLE, trials, 0.42f)!!), 450L, null
    )

    /**
     * The id is sessionId-n and the timestamp's seconds are the single digit n, so n must stay
     * below 10 for a valid time; a wrong trial answers 2 where 1 was expected.
     */
    private fun trial(sessionId: String, n: Int, correct: Boolean) = Trial(
        "$sessionId-$n", sessionId, n, Mode.SINGLE, false, 0.5f, 0.5f, 45f, 0f, 0f, "1",
        if (correct) "1" else "2", correct, 450L, 1_000L, 200L, "${today}T10:00:0$n", "${today}T10:00:0$n"
    )

    /**
     * use closes the cursor even when the read throws; the table name is spliced into the SQL, so
     * only literal names are passed.
     */
    private fun count(table: String): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    private fun saveOne(id: String) = runBlocking {
        val trials = listOf(trial(id, 1, true), trial(id, 2, false))
        repo.saveSessionWithTrials(session(id, trials), trials)
    }

    @Test
    fun savedSessionsAreReadBackInStatsAndHistory() = runBlocking {
        val yesterday = LocalDate.now().minusDays(1).toString()
        val old = listOf(trial("s0", 1, true), trial("s0", 2, true))
        repo.saveSessionWithTrials(session("s0", old, yesterday), old)
        val trials = listOf(trial("s1", 1, true), trial("s1", 2, false))
        val saved = session("s1", trials)
        repo.saveSessionWithTrials(saved, trials)

        // Yesterday's 2 of 2 and today's 1 of 2 give 4 trials with 3 right, so accuracy is 0.75;
        // two consecutive days give a streak of 2, and the last training is today's session start.
        assertEquals(4, count("trials"))
        // The newest session comes first and reads back equal to the value that was saved.
        assertEquals(saved, repo.loadRecentSessions(10).first())
        val stats = repo.loadStats()
        assertEquals(2, stats.sessionCount)
        assertEquals(4, stats.totalTrials)
        assertEquals(0.75f, stats.accuracy, 1e-6f)
        assertEquals(2, stats.streakDays)
        assertEquals("${today}T10:00:00", stats.lastTrainingIso)
        assertEquals(2, repo.loadLevelHistory(Mode.SINGLE, 60).size)
        // The narrower second argument keeps only today's s1, and the last daily summary is today
        // with its 2 trials.
        assertEquals(listOf("s1"), repo.loadLevelHistory(Mode.SINGLE, 1).map { it.sessionId })
        assertEquals(2, repo.loadDailySummaries(7).last().trials)
        assertEquals(4, repo.loadLevelProgress().first { it.mode == Mode.SINGLE }.totalTrials)
    }

    @Test
    fun levelsAreStoredClampedAndRestoredWithDefaults() = runBlocking {
        assertFalse(repo.hasLevelValues())
        // 99 is stored as SHIFTED's clamped value of 30, and TRIPLE, never saved, reads back as
        // 0.5.
        repo.saveLevelValues(mapOf(Mode.SINGLE to 0.2f, Mode.SHIFTED to 99f))
        val levels = repo.loadLevelValues()
        assertEquals(0.2f, levels.getValue(Mode.SINGLE), 1e-6f)
        assertEquals(30f, levels.getValue(Mode.SHIFTED), 1e-6f)
        assertEquals(0.5f, levels.getValue(Mode.TRIPLE), 1e-6f)
    }

    @Test
    fun deletingASessionRemovesItsTrials() {
        saveOne("s1")
        saveOne("s2")
        runBlocking { repo.deleteSession("s1") }
        assertEquals(1, count("sessions"))
        assertEquals(2, count("trials"))
    }

    @Test
    fun clearAllEmptiesEveryTable() = runBlocking {
        saveOne("s1")
        repo.saveLevelValues(mapOf(Mode.SINGLE to 0.2f))
        db.visionTestDao().insert(vision("v1", "left", "${today}T09:00:00"))

        repo.clearAll()
        // The table name serves as the failure message, so a leftover row names its table.
        for (table in listOf("sessions", "trials", "app_state", "vision_tests")) assertEquals(table, 0, count(table))
        assertFalse(repo.hasLevelValues())
    }

    private fun vision(id: String, eye: String, at: String) =
        VisionTestEntity(id, "u1", at, eye, 0.8f, 0.097f, 57, 1.25f, 20, 16, "[]", 60_000L)

    @Test
    fun aVisionTestIsStoredAndReadBack() = runBlocking {
        val dao = db.visionTestDao()
        dao.insert(vision("v1", "left", "${today}T09:00:00"))
        dao.insert(vision("v2", "right", "${today}T09:30:00"))
        // latest is v2, inserted last and timed later, and all() lists the newest first.
        assertEquals("v2", dao.latest()!!.id)
        assertEquals(vision("v1", "left", "${today}T09:00:00"), dao.latestForEye("left"))
        assertEquals(listOf("v2", "v1"), dao.all().map { it.id })
    }

    @Test
    fun settingsAreWrittenClampedAndReadBackWithDefaults() = runBlocking {
        val prefs = PreferencesRepository(ApplicationProvider.getApplicationContext())
        assertEquals(100, prefs.stimulusScaleFlow.first())
        assertFalse(prefs.screenCalibratedFlow.first())

        prefs.setTrialsPerMode(500)
        prefs.setViewingDistanceCm(10)
        // 500 is capped to 160 and 10 is raised to 15, the bounds the store applies.
        assertEquals(160, prefs.trialsPerModeFlow.first())
        assertEquals(15, prefs.viewingDistanceFlow.first())

        prefs.setScreenScale(68f, 400f)
        // Saving a scale marks the screen calibrated and keeps the ppi; clearing it drops both
        // back to false and null.
        assertTrue(prefs.screenCalibratedFlow.first())
        assertEquals(400f, prefs.screenPpiFlow.first()!!, 1e-6f)
        prefs.clearScreenScale()
        assertFalse(prefs.screenCalibratedFlow.first())
        assertNull(prefs.screenPpiFlow.first())

        prefs.saveAuthSession("token", "13800000000", "me", 1L)
        assertEquals("token", prefs.getAuthToken())
        prefs.clearAuthSession()
        assertNull(prefs.getAuthToken())
    }
}
