/*
 * Summarises one mode's share of a session's trials.
 */
package app.ui.training

import com.ralberix.app.core.stimulus.StimulusConstants.Mode

/** One mode's results within a session (stored in sessions.mode_stats_json). */
data class ModeStats(
    val mode: Mode,
    val trials: Int,
    val correct: Int,
    val accuracy: Float,
    val finalLevel: Float,
) {
    companion object {
        /** The stats of [mode]'s trials in [trials], ending at [level]; null when the mode had none. */
        fun forMode(mode: Mode, trials: List<Trial>, level: Float): ModeStats? {
            val own = trials.filter { it.mode == mode }
            if (own.isEmpty()) return null
            val correct = own.count { it.isCorrect }
            // Accuracy is correct over the mode's own trials, so 7 of 10 gives 0.7. The empty
            // check above keeps this from dividing by zero, and level is stored as passed, not
            // derived from the trials.
            return ModeStats(mode, own.size, correct, correct.toFloat() / own.size, level)
        }
    }
}
