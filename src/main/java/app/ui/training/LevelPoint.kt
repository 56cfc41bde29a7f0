package app.ui.training

/** One completed session's level for a mode, a point of the threshold trend. */
data class LevelPoint(
    val sessionId: String,
    val startedAt: String,
    val level: Float,
    val accuracy: Float,
)
