/*
 * Keeps a running staircase state that answer changes one response at a time, while finished,
 * threshold and detailJson only read it. Each answer is logged with the MAR it was shown at and
 * counted, and it may move the MAR through move, which records a reversal whenever the direction
 * flips. answer never checks finished, so the caller must stop asking once it is true.
 */
package app.ui.training

import org.json.JSONArray
import org.json.JSONObject

/**
 * The acuity test's adaptive staircase (FormulaCatalog, 三): the optotype's gap is its MAR in
 * arcmin; 2 right in a row make it smaller by the step, 1 wrong makes it larger, within
 * 0.4′..40′. The test ends after [REVERSALS] reversals (or [MAX_TRIALS] answers); the threshold
 * is the median of the MARs at the reversals.
 */
class VisionStaircase {
    var mar = START_MAR
        private set
    var trials = 0
        private set
    var correct = 0
        private set
    private var streak = 0
    /** -1 after the optotype was made smaller, 1 after larger, 0 before any move. */
    private var lastMove = 0
    private val reversals = mutableListOf<Float>()
    private val detail = JSONArray()

    val finished: Boolean get() = reversals.size >= REVERSALS || trials >= MAX_TRIALS

    fun answer(isCorrect: Boolean) {
        detail.put(JSONObject().put("mar", mar.toDouble()).put("correct", isCorrect))
        trials++
        if (!isCorrect) {
            streak = 0
            move(1)
        } else {
            correct++
            if (++streak == 2) {
                streak = 0
                move(-1)
            }
        }
    }

    private fun move(direction: Int) {
        // The MAR recorded is the one before the move. Starting from 10, two right answers give 8
        // (a downward move); a wrong answer then records 8 and goes back to 10.
        if (lastMove != 0 && direction != lastMove) reversals += mar
        lastMove = direction
        mar = (if (direction < 0) mar / STEP else mar * STEP).coerceIn(MIN_MAR, MAX_MAR)
    }

    /** The MAR threshold in arcmin; null when no answer was right. */
    fun threshold(): Float? {
        if (correct == 0) return null
        // Without a reversal (always right down to 0.4′, say) the size reached is the estimate.
        val sizes = reversals.ifEmpty { listOf(mar) }.sorted()
        // With reversals at 8 and 10, the even count averages them to 9; with 8, 9 and 10, the
        // middle value 9 is returned.
        val mid = sizes.size / 2
        return if (sizes.size % 2 == 1) sizes[mid] else (sizes[mid - 1] + sizes[mid]) / 2
    }

    /** Every answer, in order, as [{"mar": .., "correct": ..}] (vision_tests.level_detail_json). */
    fun detailJson(): String = detail.toString()

    companion object {
        const val START_MAR = 10f
        const val STEP = 1.25f
        const val MIN_MAR = 0.4f
        const val MAX_MAR = 40f
        const val REVERSALS = 6
        const val MAX_TRIALS = 60
    }
}
