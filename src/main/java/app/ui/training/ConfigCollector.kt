package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import app.ui.training.PreferencesRepository.Keys.VIEWING_DISTANCE as viewingDistanceCm
import com.ralberix.app.core.vision.ViewingGeometry as DisplayParams

internal class ConfigCollector(private val collector: FlowCollector<DisplayParams>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val prefs = value
        val dist = prefs[viewingDistanceCm] ?: 57
        val scale = prefs[PreferencesRepository.Keys.SCREEN_PPI]
        val isStable = prefs[PreferencesRepository.Keys.SCREEN_CALIBRATED] ?: false
        // A missing, zero or negative scale falls back to default params, keeping only the stored
        // distance (57 when unset).
        val params = if (scale != null && scale > 0f) {
            DisplayParams.fromScale(scale, dist, isCalibrated = isStable)
        } else {
            DisplayParams.default.copy(viewingDistanceCm = dist)
        }
        collector.emit(params)
    }
}
