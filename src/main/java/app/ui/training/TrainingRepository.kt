/*
 * Stores and reads training data through Room DAOs: per-mode levels kept as text rows in app
 * state, sessions with their trials, and statistics built from them. Levels pass through
 * LevelCalculator.resolveLevel on read and coerceForMode on write. Stats, level history, progress
 * and daily summaries each load sessionDao.all(), keep only completed sessions and aggregate in
 * memory. Writes that touch both sessions and trials run in database.withTransaction so both
 * commit or roll back together. Each public suspend method switches to Dispatchers.IO.
 */
package app.ui.training

import androidx.room.withTransaction
// LevelCalculator is a Java singleton: its calls below go to the INSTANCE.
import app.ui.training.LevelCalculator.INSTANCE as LevelCalculator
import com.ralberix.app.core.stimulus.StimulusConstants.Mode
import com.ralberix.app.data.local.RalbeRixDatabase
import com.ralberix.app.data.local.dao.AppStateDao
import com.ralberix.app.data.local.dao.SessionDao
import com.ralberix.app.data.local.dao.TrialDao
import com.ralberix.app.data.local.entity.AppStateEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

class TrainingRepository(
    private val database: RalbeRixDatabase
) {
    private val sessionDao: SessionDao = database.sessionDao()
    private val trialDao: TrialDao = database.trialDao()
    private val appStateDao: AppStateDao = database.appStateDao()

    /**
     * A missing row or text that is not a number both reach resolveLevel as null, and the map
     * holds one entry for each mode in Mode.allModes().
     */
    suspend fun loadLevelValues(): Map<Mode, Float> = withContext(Dispatchers.IO) {
        Mode.allModes().associateWith { mode ->
            val persisted = appStateDao.get(levelKey(mode))?.value?.toFloatOrNull()
            LevelCalculator.resolveLevel(mode, persisted)
        }
    }

    /**
     * True as soon as any one mode has a stored row, even if its text does not parse as a float.
     */
    suspend fun hasLevelValues(): Boolean = withContext(Dispatchers.IO) {
        Mode.allModes().any { mode -> appStateDao.get(levelKey(mode)) != null }
    }

    /**
     * Only modes present in the map are written, and each level is coerced for its mode before
     * being stored as text.
     */
    suspend fun saveLevelValues(levels: Map<Mode, Float>) = withContext(Dispatchers.IO) {
        appStateDao.putAll(
            levels.map { (mode, level) ->
                AppStateEntity(
                    key = levelKey(mode),
                    value = LevelCalculator.coerceForMode(mode, level).toString()
                )
            }
        )
    }

    suspend fun loadStats(): TrainingStats = withContext(Dispatchers.IO) {
        val sessions = sessionDao.all()
            .filter { it.status == SessionStatus.COMPLETED.value }

        val completedTrials = sessions.sumOf { it.completedTrials }
        val correctTrials = sessions.sumOf { it.correctCount }
        val trainingMs = sessions.sumOf { it.durationMs }
        // This is the mean of per-session averages with integer division, so each session counts
        // equally whatever its trial count: averages 300 and 451 give 751 / 2 = 375.
        val avgRt = if (sessions.isEmpty()) {
            0L
        } else {
            sessions.sumOf { it.averageReactionTimeMs } / sessions.size
        }
        // The first ten characters of startedAt are compared with LocalDate.toString(), which has
        // the form yyyy-MM-dd.
        val activeDays = sessions.map { it.startedAt.take(10) }.toSet()
        // Counts consecutive active days back from today: sessions today, yesterday and three days
        // ago give a streak of 2.
        var streak = 0
        var cursor = LocalDate.now()
        while (activeDays.contains(cursor.toString())) {
            streak += 1
            cursor = cursor.minusDays(1)
        }
        // With no session today yet, the streak may still run on from yesterday
        if (streak == 0 && cursor == LocalDate.now()) {
            cursor = cursor.minusDays(1)
            while (activeDays.contains(cursor.toString())) {
                streak += 1
                cursor = cursor.minusDays(1)
            }
        }
        // startedAt uses the last session and lastTrainingIso the first, so their meaning depends
        // on the order sessionDao.all() returns.
        TrainingStats(
            sessionCount = sessions.size,
            totalTrials = completedTrials,
            correctTrials = correctTrials,
            accuracy = if (completedTrials == 0) 0f else correctTrials.toFloat() / completedTrials,
            totalDurationMs = trainingMs,
            avgReactionMs = avgRt,
            streakDays = streak,
            startedAt = sessions.lastOrNull()?.startedAt,
            lastTrainingIso = sessions.firstOrNull()?.startedAt
        )
    }

    /**
     * Sorting startedAt as text puts sessions in ascending order, and takeLast keeps the newest
     * limit of them.
     */
    suspend fun loadLevelHistory(mode: Mode, limit: Int): List<LevelPoint> = withContext(Dispatchers.IO) {
        sessionDao.all()
            .filter { it.status == SessionStatus.COMPLETED.value }
            .sortedBy { it.startedAt }
            .takeLast(limit)
            .mapNotNull { entity ->
                val session = entity.asSession()
                // Sessions with no level for this mode are dropped after takeLast(limit), so fewer
                // than limit points may come back.
                val level = session.finalLevels[mode] ?: return@mapNotNull null
                LevelPoint(
                    sessionId = session.id,
                    startedAt = session.startedAt,
                    level = level,
                    accuracy = session.modeStats[mode]?.accuracy ?: session.accuracy
                )
            }
    }

    /**
     * Accuracy is pooled over trials, not averaged per session: 8 of 10 plus 1 of 10 gives 9 / 20
     * = 0.45.
     */
    suspend fun loadLevelProgress(): List<ModeSummary> =
        withContext(Dispatchers.IO) {
            val sessions = sessionDao.all()
                .filter { it.status == SessionStatus.COMPLETED.value }
            val levels = loadLevelValues()
            Mode.allModes().map { mode ->
                val modeStats = sessions.mapNotNull { entity ->
                    val session = entity.asSession()
                    session.modeStats[mode]
                }
                val total = modeStats.sumOf { it.trials }
                val correct = modeStats.sumOf { it.correct }
                ModeSummary(
                    mode,
                    levels[mode] ?: Mode.defaultLevels[mode] ?: 0f,
                    total,
                    if (total == 0) 0f else correct.toFloat() / total
                )
            }
        }

    suspend fun loadRecentSessions(limit: Int): List<Session> =
        withContext(Dispatchers.IO) {
            // No status filter is applied here, so both the order and the count come from
            // sessionDao.recent.
            sessionDao.recent(limit).map { it.asSession() }
        }

    /**
     * Returns exactly days entries, oldest first, with zeros on days that have no session. days =
     * 3 gives offsets 2, 1, 0, and days <= 0 gives an empty list.
     */
    suspend fun loadDailySummaries(days: Int): List<DailySummary> =
        withContext(Dispatchers.IO) {
            val sessions = sessionDao.all()
                .filter { it.status == SessionStatus.COMPLETED.value }
            val grouped = sessions.groupBy { it.startedAt.take(10) }
            val today = LocalDate.now()
            (days - 1 downTo 0).map { offset ->
                val date = today.minusDays(offset.toLong()).toString()
                val rows = grouped[date].orEmpty()
                DailySummary(
                    date = date,
                    sessions = rows.size,
                    trials = rows.sumOf { it.completedTrials },
                    durationMs = rows.sumOf { it.durationMs }
                )
            }
        }

    suspend fun saveSessionWithTrials(session: Session, trials: List<Trial>) =
        withContext(Dispatchers.IO) {
            database.withTransaction {
                sessionDao.upsert(session.toEntity())
                trialDao.insertAll(trials.map { it.toEntity() })
            }
        }

    /**
     * With no trials, nothing is saved and the session is not marked aborted.
     */
    suspend fun abortSession(session: Session, trials: List<Trial>, reason: String) {
        withContext(Dispatchers.IO) {
            if (trials.isEmpty()) return@withContext
            // The arguments are positional and must follow Session's constructor order. Only
            // status, endedAt when it is null, and the reason differ from the input.
            val aborted = session.copy(
                session.id, session.userId, session.selectedMode, session.isExperience, session.fixedLevel,
                session.plannedTrials, session.trialsPerMode, session.completedTrials, session.correctCount,
                session.accuracy, session.startedAt, session.endedAt ?: SessionDefaults.endedAt(), session.durationMs,
                SessionStatus.ABORTED, session.initialLevels, session.finalLevels, session.levelSource,
                session.modeStats, session.averageReactionTimeMs, reason
            )
            database.withTransaction {
                sessionDao.upsert(aborted.toEntity())
                trialDao.insertAll(trials.map { it.toEntity() })
            }
        }
    }

    suspend fun deleteSession(id: String) =
        withContext(Dispatchers.IO) { sessionDao.deleteById(id) }

    /**
     * Empties four tables, including vision test data, in one transaction.
     */
    suspend fun clearAll() = withContext(Dispatchers.IO) {
        database.withTransaction {
            trialDao.clearAll()
            sessionDao.clearAll()
            appStateDao.clearAll()
            database.visionTestDao().clearAll()
        }
    }

    suspend fun trimSessions(maxSessions: Int = 100) =
        withContext(Dispatchers.IO) {
            val all = sessionDao.all()
            // The sessions kept are the first maxSessions in the order sessionDao.all() returns,
            // and each later one is deleted by its own call outside any transaction.
            if (all.size <= maxSessions) return@withContext
            all.drop(maxSessions).forEach { sessionDao.deleteById(it.id) }
        }

    /**
     * For example, a mode whose key is "x" is stored under "level_x".
     */
    private fun levelKey(mode: Mode): String = "level_${mode.key}"
}
