/*
 * Builds the training screen's state from the training and preferences repositories and publishes
 * it through a read-only StateFlow. refresh is the only entry point. It calls loadStats, which
 * launches in viewModelScope and raises loading. It then reads overall stats, per-mode level
 * progress and seven daily summaries, followed by the first value of four preference flows, and
 * replaces the whole UiState at once. A failure in the repository reads keeps the earlier data and
 * only clears loading, while each preference read falls back to its own default.
 */
package app.ui.training

import androidx.lifecycle.ViewModel
import com.ralberix.app.core.stimulus.StimulusConstants.Mode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TrainingViewModel(
    private val trainingRepository: TrainingRepository,
    private val preferencesRepository: PreferencesRepository
) : ViewModel() {

    /**
     * Because greeting's default reads displayName, a UiState built with only a new displayName
     * also gets a greeting that matches it.
     */
    data class UiState(
        val loading: Boolean = true,
        val overview: TrainingStats = TrainingStats.empty(),
        val modeSummaries: List<ModeLevel> = emptyList(),
        val recentActivity: List<DayActivity> = emptyList(),
        val displayName: String = "我的训练",
        val greeting: String = "你好，$displayName",
        @get:JvmName("isCalibrated")
        val calibrated: Boolean = false,
        val viewingDistanceCm: Int = 57,
        val onboardingNeeded: Boolean = false,
        val lastTrainingIso: String? = null
    )

    data class ModeLevel(
        val mode: Mode,
        val level: Float,
        val formattedLevel: String,
        val accuracy: Float,
        val totalTrials: Int
    )

    data class DayActivity(
        val label: String,
        val trialCount: Int,
        val intensity: Float
    )

    private val uiState = MutableStateFlow(UiState())
    @get:JvmName("getUiState")
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    private var initialLoadPending = false

    init {
        refresh()
        // Set after the call because refresh itself clears the flag, so setting it first would be
        // undone at once.
        initialLoadPending = true
    }

    // The first forced refresh after construction is skipped, since init already loaded the stats.
    fun refresh(force: Boolean = false) {
        if (force && initialLoadPending) {
            initialLoadPending = false
            return
        }
        initialLoadPending = false
        loadStats()
    }

    /**
     * Takes only the first emitted value; any throwable raised while collecting yields the given
     * default instead.
     */
    private suspend fun <T> Flow<T>.runSafely(default: T): T =
        try {
            first()
        } catch (_: Throwable) {
            default
        }

    private fun loadStats() {
        viewModelScope.launch {
            uiState.value = uiState.value.copy(loading = true)

            try {
                val overview = trainingRepository.loadStats()
                val modeLevels = trainingRepository.loadLevelProgress()
                val days = trainingRepository.loadDailySummaries(days = 7)

                // The busiest day's trial count, used to scale intensity; it is 0 when the list is
                // empty or every day has zero trials.
                val max = days.maxOfOrNull { it.trials } ?: 0
                val modeSummaries = modeLevels.map {
                    ModeLevel(
                        mode = it.mode,
                        level = it.currentLevel,
                        formattedLevel = LevelFormatter.format(
                            it.mode,
                            it.currentLevel
                        ),
                        accuracy = it.accuracy,
                        totalTrials = it.totalTrials
                    )
                }

                // The label keeps the last five characters of the date string with each dash
                // turned into a slash. Intensity is that day's trials over the busiest day's, so 5
                // of 20 gives 0.25. The max == 0 check avoids 0/0 producing NaN.
                val activity = days.map { day ->
                    DayActivity(
                        label = day.date.takeLast(5).replace("-", "/"),
                        trialCount = day.trials,
                        intensity = if (max == 0) 0f else day.trials.toFloat() / max
                    )
                }

                val name = preferencesRepository.userDisplayNameFlow.runSafely("我的训练")
                val calibrated = preferencesRepository.screenCalibratedFlow.runSafely(false)
                // A null stored distance also falls back to 57.
                val distance = preferencesRepository.viewingDistanceFlow.runSafely(57) ?: 57
                val onboardingDone = preferencesRepository.onboardingDoneFlow.runSafely(false)

                uiState.value = UiState(
                    loading = false,
                    overview = overview,
                    modeSummaries = modeSummaries,
                    recentActivity = activity,
                    displayName = name,
                    calibrated = calibrated,
                    viewingDistanceCm = distance,
                    onboardingNeeded = !onboardingDone,
                    lastTrainingIso = overview.lastTrainingIso
                )
            } catch (_: Throwable) {
                // Keeps whatever was shown before, so a failed reload does not blank the screen.
                uiState.value = uiState.value.copy(loading = false)
            }
        }
    }
}
