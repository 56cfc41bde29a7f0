/*
 * Holds one stored vision test for a single eye: acuity measures, trial tallies, duration, and
 * per-level detail kept as JSON text.
 */
package com.ralberix.app.data.local.entity

data class VisionTestEntity(
    val id: String,

    val userId: String,
    val testedAt: String,
    val eye: String,

    val decimalAcuity: Float,
    val logMar: Float,
    val distanceCm: Int,
    val minArcMinutes: Float,

    val totalTrials: Int,
    val correctTrials: Int,

    val levelDetailJson: String,
    val durationMs: Long,
)
