/*
 * Names the training modes with their keys and labels, gives each mode's starting level and the
 * range its level may take, and lists the Gabor orientations a trial draws from.
 */
package com.ralberix.app.core.stimulus

/** The training paradigms and their difficulty levels (the level is each mode's staircase value). */
object StimulusConstants {

    enum class Mode(val key: String, val label: String, val displayName: String) {
        SINGLE("single", "单图", "基础辨别"),
        TRIPLE("triple", "三图", "三选辨别"),
        DARKER("darker", "清晰图", "对比度辨别"),
        SHIFTED("shifted", "移图", "偏移辨别"),
        MIXED("mixed", "综合", "综合训练");

        companion object {
            /**
             * Matches the stored key exactly; a null or unknown key gives null.
             */
            fun fromKey(key: String?): Mode? = entries.firstOrNull { it.key == key }

            /**
             * These forward to the outer object, so both paths return the same list and map.
             */
            fun allModes(): List<Mode> = StimulusConstants.allModes

            val defaultLevels: Map<Mode, Float> get() = StimulusConstants.defaultLevels
        }
    }

    /** Every mode, MIXED included. */
    val allModes: List<Mode> = Mode.entries

    /** The modes a MIXED set is built from. */
    val modes: List<Mode> = listOf(Mode.SINGLE, Mode.TRIPLE, Mode.DARKER, Mode.SHIFTED)

    /** Gabor orientations in degrees; each trial draws one (RandomPatternGenerator). */
    val orientations: List<Float> = listOf(0f, 45f, 90f, 135f)

    /** Contrast for SINGLE / TRIPLE / MIXED, contrast spread for DARKER, shift in px for SHIFTED. */
    val defaultLevels: Map<Mode, Float> = mapOf(
        Mode.SINGLE to 0.5f,
        Mode.TRIPLE to 0.5f,
        Mode.DARKER to 0.3f,
        Mode.SHIFTED to 6f,
        Mode.MIXED to 0.5f
    )

    /**
     * Each mode's default lies inside its range; for example, SHIFTED starts at 6 px within 0.5 to
     * 30.
     */
    val levelRanges: Map<Mode, ClosedFloatingPointRange<Float>> = mapOf(
        Mode.SINGLE to 0.005f..1f,
        Mode.TRIPLE to 0.005f..1f,
        Mode.DARKER to 0.01f..0.5f,
        Mode.SHIFTED to 0.5f..30f,
        Mode.MIXED to 0.005f..1f
    )
}
