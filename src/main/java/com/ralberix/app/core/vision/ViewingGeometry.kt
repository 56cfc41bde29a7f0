/*
 * Converts screen pixels to visual angle. Millimetres per arc minute come from the distance,
 * pixels per arc minute from ppi, and cycles per pixel become cycles per degree through 60 arc
 * minutes per degree.
 */
package com.ralberix.app.core.vision

import kotlin.math.PI
import kotlin.math.tan

/**
 * How screen pixels map to visual angle: the screen's pixel density and the viewing distance.
 * [isCalibrated] tells a card-measured ppi from the fallback.
 */
data class ViewingGeometry(
    val ppi: Float,
    val viewingDistanceCm: Int,
    val isCalibrated: Boolean = false,
) {
    /** Millimetres on screen that one arc minute covers at this distance. */
    val mmPerArcMinute: Float get() = (viewingDistanceCm * 10.0 * tan(PI / 180.0 / 60.0)).toFloat()

    /** 400 ppi at 57 cm gives about 2.611 px per arc minute. */
    val pixelsPerArcmin: Float get() = mmPerArcMinute * ppi / 25.4f

    /** A spatial frequency in cycles per pixel as cycles per degree of visual angle. */
    fun toCyclesPerDegree(cyclesPerPx: Float): Float = cyclesPerPx * pixelsPerArcmin * 60f

    /**
     * At 57 cm one arc minute spans 570 mm × tan(1/60°) ≈ 0.1658 mm, which gives the 2.611 px at
     * 400 ppi. At that scale, 0.05 cycles per px is about 7.83 cycles per degree.
     */
    companion object {
        /** Used until the screen is calibrated: 400 ppi at 57 cm. */
        val default = ViewingGeometry(400f, 57)

        fun fromScale(ppi: Float, distanceCm: Int, isCalibrated: Boolean): ViewingGeometry =
            ViewingGeometry(ppi, distanceCm, isCalibrated)
    }
}
