/*
 * Holds one session's token, phone, username and expiry value and copies them into a
 * MutablePreferences the caller is editing, overwriting whatever the same four keys held before.
 */
package app.ui.training

import androidx.datastore.preferences.core.MutablePreferences

internal class AuthSessionWriter(
    private val authToken: String,
    private val phone: String,
    private val username: String,
    private val expiresAt: Long
) {
    /**
     * Run in one edit, the four writes land together; AuthSessionRemover removes exactly these keys.
     */
    suspend fun invokeOn(p: MutablePreferences) {
        p[PreferencesRepository.Keys.AUTH_TOKEN] = authToken
        p[PreferencesRepository.Keys.AUTH_PHONE] = phone
        p[PreferencesRepository.Keys.AUTH_USERNAME] = username
        p[PreferencesRepository.Keys.AUTH_EXPIRES_AT] = expiresAt
    }
}
