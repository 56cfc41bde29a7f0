/*
 * Maps each preferences snapshot to one ViewingGeometry and passes it on to the wrapped collector.
 * A positive stored scale becomes geometry through fromScale, together with the distance and the
 * calibration flag, which counts as false when unset. Otherwise the default geometry is reused
 * with only its distance replaced.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import com.ralberix.app.core.vision.ViewingGeometry

internal class ViewingGeometryCollector(private val collector: FlowCollector<ViewingGeometry>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val dist = value[PreferencesRepository.Keys.VIEWING_DISTANCE] ?: 57
        val scale = value[PreferencesRepository.Keys.SCREEN_PPI]
        val isCalibrated = value[PreferencesRepository.Keys.SCREEN_CALIBRATED] ?: false
        // A missing, zero or negative scale falls back to default params, keeping only the stored
        // distance (57 when unset).
        val params = if (scale != null && scale > 0f) {
            ViewingGeometry.fromScale(scale, dist, isCalibrated = isCalibrated)
        } else {
            ViewingGeometry.default.copy(viewingDistanceCm = dist)
        }
        collector.emit(params)
    }
}
