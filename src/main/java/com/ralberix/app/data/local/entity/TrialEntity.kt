package com.ralberix.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Trials point to their session through sessionId. The foreign key is declared in the trials
 * table's schema (RalbeRixDatabase_Impl), not here: deleting a session deletes its trials.
 */
@Entity(tableName = "trials")
data class TrialEntity(
    @PrimaryKey val id: String,
    val sessionId: String,
    val trialNumber: Int,
    val mode: String,
    val isExperience: Boolean,
    val levelBefore: Float,
    val levelAfter: Float,
    val orientation: Float,
    val phase: Float,
    val layoutAngle: Float,
    val correctAnswer: String,
    val userAnswer: String?,
    val correct: Boolean,
    val reactionTimeMs: Long,
    val stimulusOnsetNanos: Long,
    val actualPresentationMs: Long,
    val createdAt: String,
    val completedAt: String?
)
