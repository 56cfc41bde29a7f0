package app.ui.training

import androidx.datastore.preferences.core.MutablePreferences

internal class ResetSettings {
    /**
     * Removes exactly the keys SaveTrainingSettings writes; other settings stay untouched.
     */
    suspend fun invokeOn(scope: MutablePreferences) {
        val p = scope
        p.remove(PreferencesRepository.Keys.AUTH_TOKEN)
        p.remove(PreferencesRepository.Keys.AUTH_PHONE)
        p.remove(PreferencesRepository.Keys.AUTH_USERNAME)
        p.remove(PreferencesRepository.Keys.AUTH_EXPIRES_AT)
    }
}
