package app.ui.training

import androidx.datastore.preferences.core.MutablePreferences

internal class DefaultsWriter(
    private val deviceFp: String,
    private val trialUsed: String,
) {
    /**
     * Repeat calls leave both stored values untouched, even when the arguments differ.
     */
    suspend fun runWith(prefs: MutablePreferences) {
        // Both values are written only once, while no device value is stored yet.
        if (prefs[PreferencesRepository.Keys.DEVICE_FP] == null) {
            prefs[PreferencesRepository.Keys.DEVICE_FP] = deviceFp
            prefs[PreferencesRepository.Keys.DEVICE_FP_DETAIL] = trialUsed
        }
    }
}
