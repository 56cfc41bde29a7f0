/*
 * Maps one practice session to a Room row in the sessions table, holding its plan, running
 * results, timing and status, with the level maps and per-mode stats kept as JSON text.
 */
package com.ralberix.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The synced flag is stored in column synced_to_supabase. The Kotlin default of false and the
 * schema default of 0 both make a row unsynced unless it is set.
 */
@Entity(tableName = "sessions")
data class SessionEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val selectedMode: String,
    val isExperience: Boolean,
    val fixedLevel: Float?,
    val plannedTrials: Int,
    val trialsPerMode: Int?,
    val completedTrials: Int,
    val correctCount: Int,
    val accuracy: Float,
    val startedAt: String,
    val endedAt: String?,
    val durationMs: Long,
    val status: String,
    val initialLevelsJson: String,
    val finalLevelsJson: String,
    val levelSource: String,
    val modeStatsJson: String,
    val averageReactionTimeMs: Long,
    val abortReason: String?,
    @ColumnInfo(name = "synced_to_supabase", defaultValue = "0") val synced: Boolean = false
)
