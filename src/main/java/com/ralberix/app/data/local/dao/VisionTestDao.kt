/*
 * Stores finished acuity tests, reads the latest one overall or for one eye, lists or observes
 * them all, and deletes one or all.
 */
package com.ralberix.app.data.local.dao

import com.ralberix.app.data.local.entity.VisionTestEntity
import kotlinx.coroutines.flow.Flow

/** The `vision_tests` table (implemented by app.ui.training.VisionTestDaoImpl). */
interface VisionTestDao {
    suspend fun insert(test: VisionTestEntity)

    /**
     * Null when no test is stored.
     */
    suspend fun latest(): VisionTestEntity?

    suspend fun latestForEye(eye: String): VisionTestEntity?

    /** Newest first. */
    suspend fun all(): List<VisionTestEntity>

    suspend fun deleteById(id: String)

    suspend fun clearAll()

    fun observeAll(): Flow<List<VisionTestEntity>>
}
