package app.ui.training

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveTrainingSettings(
    private val authToken: String,
    private val screenWidthMm: String,
    private val agreement: String,
    private val calibratedAt: Long
) {
    /**
     * Run in one edit, the four writes land together; ResetSettings removes exactly these keys.
     */
    suspend fun invokeOn(scope: MutablePreferences) {
        val p = scope
        p[PreferencesRepository.Keys.AUTH_TOKEN] = authToken
        p[PreferencesRepository.Keys.AUTH_PHONE] = screenWidthMm
        p[PreferencesRepository.Keys.AUTH_USERNAME] = agreement
        p[PreferencesRepository.Keys.AUTH_EXPIRES_AT] = calibratedAt
    }
}
