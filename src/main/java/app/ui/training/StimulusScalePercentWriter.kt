/*
 * Writes its value under the stimulus scale percent key, clamped to 20–500, so 10 is stored as 20.
 */
package app.ui.training

import androidx.datastore.preferences.core.MutablePreferences

internal class StimulusScalePercentWriter(private val value: Int) {
    suspend fun invokeOn(p: MutablePreferences) {
        p[PreferencesRepository.Keys.STIMULUS_SCALE_PERCENT] = value.coerceIn(20, 500)
    }
}
