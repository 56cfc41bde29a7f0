/*
 * Converts between the training domain types and their storage entities, each conversion
 * delegating to the shared SessionMapper instance.
 */
package app.ui.training

import com.ralberix.app.data.local.entity.SessionEntity
import com.ralberix.app.data.local.entity.TrialEntity

/** TrainingRepository's conversions, all through [SessionMapper]. */
fun SessionEntity.asSession(): Session = SessionMapper.INSTANCE.toSession(this)

fun Session.toEntity(): SessionEntity = SessionMapper.INSTANCE.toEntity(this)

/**
 * Trials go through their own mapper method, trialToEntity.
 */
fun Trial.toEntity(): TrialEntity = SessionMapper.INSTANCE.trialToEntity(this)
