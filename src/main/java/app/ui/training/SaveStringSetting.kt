package app.ui.training

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveStringSetting(private val value: String) {
    /**
     * Overwrites any earlier value under lastTrainingModeKeyFlow; meant to run inside an edit
     * block.
     */
    suspend fun invokeOn(scope: MutablePreferences) {
        val p = scope
        p[PreferencesRepository.Keys.LAST_TRAINING_MODE] = value
    }
}
