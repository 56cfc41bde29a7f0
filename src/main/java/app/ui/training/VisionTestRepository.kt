/*
 * Writes one finished acuity test as a VisionTestEntity through the DAO, and also exposes the
 * preferences the test reads.
 */
package app.ui.training

import com.ralberix.app.data.local.dao.VisionTestDao
import com.ralberix.app.data.local.entity.VisionTestEntity
import java.time.LocalDateTime
import java.util.UUID
import kotlin.math.log10

/** The vision test's results (the vision_tests table) and the settings a test runs with. */
class VisionTestRepository(
    private val dao: VisionTestDao,
    val preferences: PreferencesRepository,
) {
    /** Stores one finished test with the MAR threshold it found and returns the stored row. */
    suspend fun save(
        mar: Float, eye: String, distanceCm: Int, staircase: VisionStaircase, durationMs: Long,
    ): VisionTestEntity {
        // Decimal acuity and logMAR both come from mar. A MAR of 2′ gives 0.5 and about 0.30, and
        // 1′ gives 1 and 0. The counts and detail come from the staircase.
        val test = VisionTestEntity(
            UUID.randomUUID().toString(), preferences.getUserId(), LocalDateTime.now().toString(), eye,
            1f / mar, log10(mar), distanceCm, mar,
            staircase.trials, staircase.correct, staircase.detailJson(), durationMs,
        )
        dao.insert(test)
        return test
    }
}
