package app.ui.training

import androidx.lifecycle.ViewModel
import com.ralberix.app.core.stimulus.StimulusConstants.Mode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds one UiState flow; each public action ends in refresh(), which reloads from
 * trainingRepository and replaces trend, daily, history and summary together in a single copy.
 */
class TrainingStatsViewModel(
    private val trainingRepository: TrainingRepository
) : ViewModel() {

    /**
     * In refresh(), normalized is inverted within the loaded range, so the highest level maps to 0
     * and the lowest to 1.
     */
    data class TrendPoint(
        val iso: String,
        val label: String,
        val level: Float,
        val normalized: Float,
        val accuracy: Float
    )

    /**
     * intensity is this day's trial count relative to the busiest day in the loaded summaries, in
     * 0..1.
     */
    data class DayBucket(
        val dateKey: String,
        val label: String,
        val sessionCount: Int,
        val trialCount: Int,
        val durationMs: Long,
        @get:JvmName("getNormalized")
        val intensity: Float
    )

    data class ModeSummaryUi(
        val mode: Mode,
        val formattedLevel: String,
        val totalSessions: Int,
        val totalTrials: Int,
        val accuracy: Float,
        val improvedPrefix: String
    )

    /**
     * loading defaults to true, so observers see a loading state until the first refresh finishes;
     * the JvmName getters expose the fields to Java as isLoading, getDays and getSessions.
     */
    data class UiState(
        @get:JvmName("isLoading")
        val loading: Boolean = true,
        val selectedMode: Mode = Mode.SINGLE,
        val trend: List<TrendPoint> = emptyList(),
        @get:JvmName("getDays")
        val daily: List<DayBucket> = emptyList(),
        @get:JvmName("getSessions")
        val history: List<Session> = emptyList(),
        val summary: ModeSummaryUi? = null,
        val trendMetricLabel: String = "难度阈值"
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Construction starts the first load at once, so the repository is queried as soon as the view
     * model exists.
     */
    init {
        refresh()
    }

    @JvmName("selectMode")
    fun setMode(mode: Mode) {
        // MIXED is never stored; selecting it falls back to SINGLE and reloads.
        if (mode == Mode.MIXED) {
            _uiState.value = _uiState.value.copy(selectedMode = Mode.SINGLE)
            refresh()
            return
        }
        _uiState.value = _uiState.value.copy(selectedMode = mode)
        refresh()
    }

    /**
     * refresh() is reached only after deleteSession returns in the same coroutine, so the reload
     * reflects the removal.
     */
    fun deleteSession(id: String) {
        viewModelScope.launch {
            trainingRepository.deleteSession(id)
            refresh()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // Each call launches its own coroutine, so several refreshes can run at the same time.
            _uiState.value = _uiState.value.copy(loading = true)
            try {
                // The mode is read inside the coroutine, so a refresh uses whatever mode is
                // selected when it starts running; its result is dropped if another mode has been
                // selected by the time it finishes.
                val mode = _uiState.value.selectedMode
                // Only the level history is loaded for the selected mode; daily summaries and
                // recent sessions are not filtered by mode.
                val level = trainingRepository.loadLevelHistory(mode, 60)
                val summaries = trainingRepository.loadDailySummaries(30)
                val sessions = trainingRepository.loadRecentSessions(50)
                val latestModes = trainingRepository.loadLevelProgress()

                // With no level entries the range is 0..1. When all levels are equal, span falls
                // back to 1 to avoid dividing by zero. Example: levels 2, 4, 6 give span 4, so
                // level 6 normalizes to 0 and level 2 to 1.
                val levelMin = level.minOfOrNull { it.level } ?: 0f
                val levelMax = level.maxOfOrNull { it.level } ?: 1f
                val span = (levelMax - levelMin).takeIf { it > 1e-6f } ?: 1f

                val trend = level.map { entity ->
                    TrendPoint(
                        iso = entity.startedAt,
                        label = TimeFormatter.formatIsoDate(entity.startedAt),
                        level = entity.level,
                        normalized = 1f - (entity.level - levelMin) / span,
                        accuracy = entity.accuracy
                    )
                }

                // intensityMax is 0 when there are no summaries or every day has zero trials; the
                // branch below then yields 0 instead of 0/0. Example: trials 5 and 20 give 0.25
                // and 1.
                val intensityMax = summaries.maxOfOrNull { it.trials } ?: 0
                val daily = summaries.map { entity ->
                    DayBucket(
                        dateKey = entity.date,
                        label = entity.date.takeLast(5),
                        sessionCount = entity.sessions,
                        trialCount = entity.trials,
                        durationMs = entity.durationMs,
                        intensity = if (intensityMax == 0) {
                            0f
                        } else {
                            entity.trials.toFloat() / intensityMax
                        }
                    )
                }

                // The summary stays null when the progress list has no entry for this mode.
                val summary = latestModes.firstOrNull { it.mode == mode }?.let { summaryEntity ->
                    val formatted = LevelFormatter.format(mode, summaryEntity.currentLevel)
                    // Needs at least two trend points, and a positive first level so the division
                    // is defined. Example: first 10, last 8 gives a gain of 20.0 with one decimal.
                    val improvedPrefix = if (trend.size >= 2) {
                        val first = trend.first().level
                        val last = trend.last().level
                        if (first > 0f) {
                            // A lower level than the first one counts as a gain
                            val gain = ((first - last) / first) * 100f
                            if (gain >= 0) {
                                "较首次提升 %.1f%%".format(gain)
                            } else {
                                "较首次变化 %.1f%%".format(gain)
                            }
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                    ModeSummaryUi(
                        mode = mode,
                        formattedLevel = formatted,
                        totalSessions = sessions.filter { it.selectedMode == mode || it.modeStats.containsKey(mode) }.size,
                        totalTrials = summaryEntity.totalTrials,
                        accuracy = summaryEntity.accuracy,
                        improvedPrefix = improvedPrefix
                    )
                }

                if (mode != _uiState.value.selectedMode) return@launch
                _uiState.value = _uiState.value.copy(
                    loading = false,
                    trend = trend,
                    daily = daily,
                    history = sessions,
                    summary = summary,
                    trendMetricLabel = LevelFormatter.metricLabel(mode)
                )
            } catch (throwable: Throwable) {
                // On failure, the previous trend, daily, history and summary are kept and only
                // loading is cleared.
                _uiState.value = _uiState.value.copy(loading = false)
            }
        }
    }

}
