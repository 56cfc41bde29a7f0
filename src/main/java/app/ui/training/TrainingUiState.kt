/*
 * Declares the immutable state that TrainingSessionViewModel publishes, together with the summary
 * types of a set. Every change builds a new copy, so Compose collectors see each update as a
 * distinct value.
 */
package app.ui.training

import com.ralberix.app.core.stimulus.StimulusConstants.Mode

/**
 * The view model moves LOADING to IDLE in load, IDLE to RUNNING in start, and RUNNING to SAVING
 * when a set ends; start acts only from IDLE.
 */
enum class TrainingStatus { LOADING, IDLE, RUNNING, SAVING, FINISHED }

/** A mode whose level moved during the set. */
data class LevelChange(val mode: Mode, val before: Float, val after: Float)

/** What the result page shows of a finished (or ended) set; [sessionId] names the saved session. */
data class TrainingSummary(
    val sessionId: String,
    val totalTrials: Int,
    val correctTrials: Int,
    val accuracy: Float,
    val averageReactionTimeMs: Long,
    val durationMs: Long,
    val modeStats: List<ModeStats>,
    val levelChanges: List<LevelChange>,
    val startedAt: String,
    val endedAt: String,
    val aborted: Boolean,
)

/**
 * The training screen's state. [levels] are the levels the next set starts from, [userTag] where
 * they came from ("saved" or "default"), [engine] the set being run.
 */
data class TrainingUiState(
    val status: TrainingStatus = TrainingStatus.LOADING,
    val mode: Mode = Mode.SINGLE,
    val isExperience: Boolean = false,
    val totalTrialCount: Int = 0,
    val levels: Map<Mode, Float> = emptyMap(),
    val userTag: String = "default",
    val engine: TrialEngine? = null,
    val scale: StimulusScale? = null,
    val showHud: Boolean = false,
    val showLiveLevel: Boolean = false,
    val summary: TrainingSummary? = null,
    val errorMessage: String? = null,
)
