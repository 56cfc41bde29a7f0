package app.ui.training

/** One day's completed training ([date] is yyyy-MM-dd). */
data class DailySummary(
    val date: String,
    val sessions: Int,
    val trials: Int,
    val durationMs: Long,
)
