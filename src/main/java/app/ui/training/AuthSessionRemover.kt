/*
 * Deletes the token, phone, username and expiry entries from a MutablePreferences the caller is
 * editing; removing a key that is absent changes nothing.
 */
package app.ui.training

import androidx.datastore.preferences.core.MutablePreferences

internal class AuthSessionRemover {
    /**
     * Removes exactly the keys AuthSessionWriter writes; other settings stay untouched.
     */
    suspend fun invokeOn(p: MutablePreferences) {
        p.remove(PreferencesRepository.Keys.AUTH_TOKEN)
        p.remove(PreferencesRepository.Keys.AUTH_PHONE)
        p.remove(PreferencesRepository.Keys.AUTH_USERNAME)
        p.remove(PreferencesRepository.Keys.AUTH_EXPIRES_AT)
    }
}
