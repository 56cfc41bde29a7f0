/*
 * Only bulk insert and clearing are offered on trials.
 */
package com.ralberix.app.data.local.dao

import com.ralberix.app.data.local.entity.TrialEntity

/** The `trials` table (implemented by app.ui.training.TrialDaoImpl). */
interface TrialDao {
    suspend fun insertAll(trials: List<TrialEntity>)

    suspend fun clearAll()
}
