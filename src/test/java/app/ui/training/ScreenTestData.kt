/*
 * Fixtures shared by the screen tests: an in-memory database that also allows queries on the main
 * thread, and a helper that stores one completed session with its trials.
 */
package app.ui.training

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ralberix.app.core.stimulus.StimulusConstants.Mode
import com.ralberix.app.data.local.RalbeRixDatabase
import kotlinx.coroutines.runBlocking
import java.time.LocalDate

/** An in-memory Room database for the screen tests. */
fun memoryDatabase(): RalbeRixDatabase =
    Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RalbeRixDatabase::class.java)
        .allowMainThreadQueries().build()

/** Saves a completed [mode] session of [total] trials, [correct] of them right, started on [day]. */
fun saveSession(repo: TrainingRepository, id: String, mode: Mode, correct: Int, total: Int, day: LocalDate) = runBlocking {
    val at = "${day}T10:00:00"
    // The first correct trials answer right and the rest wrong: 3 of 4 gives trials 1 to 3 right
    // and an accuracy of 0.75, while a total of 0 would make that accuracy NaN.
    val trials = (1..total).map { n ->
        Trial("$id-$n", id, n, mode, false, 0.3f, 0.3f, 45f, 0f, 0f, "1", if (n <= correct) "1" else "2",
            n <= correct, 450L, 1_000L, 200L, at, at)
    }
    repo.saveSessionWithTrials(
        Session(
            id, "u1", mode, false, null, total, total, total, correct, correct.toFloat() / total, at,
            "${day}T10:05:00", 300_000L, SessionStatus.COMPLETED, mapOf(mode to 0.3f), mapOf(mode to 0.25f), "stored",
            mapOf(mode to ModeStats.forMode(mode, trials, 0.25f)!!), 450L, null,
        ),
        trials,
    )
}
