/*
 * A plain value holder with no logic. empty() supplies zero counts, zero accuracy and null start
 * times, which is the shape to show before any session is stored.
 */
package app.ui.training

/** The home overview of all completed sessions, built by TrainingRepository.loadStats. */
class TrainingStats(
    val sessionCount: Int,
    val totalTrials: Int,
    val correctTrials: Int,
    val accuracy: Float,
    val totalDurationMs: Long,
    val avgReactionMs: Long,
    val streakDays: Int,
    /** The first (oldest) session's start. */
    val startedAt: String?,
    /** The latest session's start (ISO text). */
    val lastTrainingIso: String?,
) {
    companion object {
        fun empty(): TrainingStats = TrainingStats(0, 0, 0, 0f, 0L, 0L, 0, null, null)
    }
}
