/*
 * Checks LevelCalculator's step rule. A first correct answer keeps the level, a second in a row
 * lowers it and resets the count, and a wrong answer raises it. Results are clamped to the mode's
 * range unless the last flag freezes them.
 */
package app.ui.training

import com.ralberix.app.core.stimulus.StimulusConstants.Mode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LevelCalculatorTest {
    private val calc = LevelCalculator.INSTANCE

    @Test
    fun twoCorrectInARowLowerTheLevelAndOneWrongRaisesIt() {
        val first = calc.computeResult(Mode.SINGLE, 0.5f, 0, true, false)
        assertEquals(0.5f, first.level, 1e-6f)
        assertFalse(first.changed)
        val second = calc.computeResult(Mode.SINGLE, first.level, first.consecutiveCorrect, true, false)
        assertEquals(0.42f, second.level, 1e-6f)
        assertEquals(0, second.consecutiveCorrect)
        assertTrue(second.changed)

        val wrong = calc.computeResult(Mode.SHIFTED, 5f, 1, false, false)
        assertEquals(6.2f, wrong.level, 1e-5f)
        assertEquals(0, wrong.consecutiveCorrect)
    }

    @Test
    fun theLevelIsClampedToTheModeRangeUnlessFrozen() {
        // 0.95, raised past SINGLE's upper bound, lands on 1, and 0.0055, lowered past TRIPLE's
        // lower bound, lands on 0.005.
        assertEquals(1f, calc.computeResult(Mode.SINGLE, 0.95f, 0, false, false).level, 1e-6f)
        assertEquals(0.005f, calc.computeResult(Mode.TRIPLE, 0.0055f, 1, true, false).level, 1e-6f)
        val frozen = calc.computeResult(Mode.SINGLE, 3f, 1, true, true)
        assertEquals(3f, frozen.level, 0f)
        assertFalse(frozen.changed)
    }
}
