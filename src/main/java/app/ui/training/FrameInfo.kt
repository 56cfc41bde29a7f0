package app.ui.training

import com.ralberix.app.core.stimulus.StimulusConstants.Mode

/**
 * One trial's stimulus as RandomPatternGenerator draws it. [level] is the mode's staircase value;
 * [targetContrast] / [otherContrast] are the two frames' contrasts (DARKER), the target's contrast
 * (SINGLE, TRIPLE) or the reference contrast (SHIFTED); [correctAnswer] is "1" / "2" for the frame
 * holding the target (or the clearer frame), or the shift's direction for SHIFTED.
 */
data class FrameInfo(
    val mode: Mode,
    val trialNumber: Int,
    val orientationDeg: Float,
    val phase: Float,
    val layoutAngle: Float,
    val level: Float,
    val targetContrast: Float,
    val otherContrast: Float,
    val flankerContrast: Float,
    val shiftPx: Float,
    val correctAnswer: String,
    val isCueFirst: Boolean,
)
