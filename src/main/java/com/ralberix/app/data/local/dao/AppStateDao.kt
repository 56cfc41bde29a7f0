/*
 * Declares key-value access to stored app state, keyed single reads, prefix scans and a Flow that
 * observes one key. Its commitSession method writes a session and its trials.
 */
package com.ralberix.app.data.local.dao

import com.ralberix.app.data.local.entity.AppStateEntity
import com.ralberix.app.data.local.entity.SessionEntity
import com.ralberix.app.data.local.entity.TrialEntity
import kotlinx.coroutines.flow.Flow

interface AppStateDao {
    suspend fun clearAll()

    /**
     * 先写入 session，再写入其 trials
     */
    suspend fun commitSession(
        entity: SessionEntity,
        trials: List<TrialEntity>,
        sessionDao: SessionDao,
        trialDao: TrialDao,
    ) {
        // Writes go through the passed-in DAOs, one after the other, session first and then
        // trials.
        sessionDao.upsert(entity)
        trialDao.insertAll(trials)
    }

    suspend fun get(key: String): AppStateEntity?

    suspend fun getByPrefix(prefix: String): List<AppStateEntity>

    fun observe(key: String): Flow<AppStateEntity?>

    suspend fun put(entity: AppStateEntity)

    suspend fun putAll(entities: List<AppStateEntity>)
}
