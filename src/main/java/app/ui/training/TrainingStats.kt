package app.ui.training

/**
 * The home overview of all completed sessions (home code also calls it TrainingOverview /
 * OverviewStats). TrainingRepository.loadStats builds it under the constructor names; the screens
 * read the property names.
 */
class TrainingStats(
    sessions: Int,
    completedTrials: Int,
    val correctTrials: Int,
    val accuracy: Float,
    totalTrainingMs: Long,
    averageReactionMs: Long,
    val streakDays: Int,
    /** The first (oldest) session's start. */
    val startedAt: String?,
    latestActiveAt: String?,
) {
    val sessionCount: Int = sessions
    val totalTrials: Int = completedTrials
    val totalDurationMs: Long = totalTrainingMs
    val avgReactionMs: Long = averageReactionMs
    /** The latest session's start (ISO text). */
    val lastTrainingIso: String? = latestActiveAt

    companion object {
        fun empty(): TrainingStats = TrainingStats(0, 0, 0, 0f, 0L, 0L, 0, null, null)
    }
}
