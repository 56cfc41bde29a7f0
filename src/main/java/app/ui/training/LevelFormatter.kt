/*
 * Turns a mode and its level into display strings: format gives the number, while unitLabel and
 * metricLabel give the matching captions, all switching on the mode. Only SHIFTED is read as
 * pixels; every other mode, including any mode added later, is scaled and labelled as a contrast.
 */
package app.ui.training

import com.ralberix.app.core.stimulus.StimulusConstants

/**
 * Shows a mode's level (its staircase threshold, StimulusConstants.levelRanges): a contrast for
 * SINGLE / TRIPLE / MIXED, a contrast spread for DARKER, a shift in pixels for SHIFTED.
 */
object LevelFormatter {
    /** Contrast 0.125 -> "12.5%" (percentScale 100), shift 6 -> "6.0 px". */
    @JvmOverloads
    fun format(mode: StimulusConstants.Mode, level: Float, percentScale: Float = 100f): String =
        if (mode == StimulusConstants.Mode.SHIFTED) {
            String.format("%.1f px", level)
        } else {
            // With percentScale 1 an already-scaled level is left as it is, so 12.5 gives "12.5%".
            // String.format uses the default locale, so the decimal separator may be a comma.
            String.format("%.1f%%", level * percentScale)
        }

    /** The unit of the level, as shown beside the threshold. */
    fun unitLabel(mode: StimulusConstants.Mode): String = when (mode) {
        StimulusConstants.Mode.SHIFTED -> "像素（位置偏移）"
        StimulusConstants.Mode.DARKER -> "对比度差（%）"
        else -> "对比度（%）"
    }

    /** What the threshold trend of the mode measures. */
    fun metricLabel(mode: StimulusConstants.Mode): String = when (mode) {
        StimulusConstants.Mode.SHIFTED -> "偏移阈值"
        StimulusConstants.Mode.DARKER -> "对比度差阈值"
        else -> "对比度阈值"
    }
}
