/*
 * Declares the writes, one-shot reads and observable queries on sessions. The observe functions
 * return flows; the rest suspend and return once.
 */
package com.ralberix.app.data.local.dao

import com.ralberix.app.data.local.entity.SessionEntity
import kotlinx.coroutines.flow.Flow

/** The `sessions` table (implemented by app.ui.training.SessionDaoImpl). */
interface SessionDao {
    suspend fun upsert(session: SessionEntity)

    suspend fun update(session: SessionEntity)

    suspend fun deleteById(sessionId: String)

    suspend fun clearAll()

    /** Newest first. */
    suspend fun all(): List<SessionEntity>

    /**
     * Null when no session has the id.
     */
    suspend fun findById(sessionId: String): SessionEntity?

    suspend fun recent(limit: Int): List<SessionEntity>

    suspend fun findUnfinished(): List<SessionEntity>

    fun observeAll(): Flow<List<SessionEntity>>

    fun observeCompleted(): Flow<List<SessionEntity>>

    fun observeById(sessionId: String): Flow<SessionEntity?>

    fun observeCompletedCount(): Flow<Int>
}
