/*
 * Holds one display name and writes it into whatever MutablePreferences an edit block passes to
 * runWith.
 */
package app.ui.training

import androidx.datastore.preferences.core.MutablePreferences

internal class DisplayNameWriter(private val value: String) {
    suspend fun runWith(prefs: MutablePreferences) {
        // Overwrites any stored value with no check or clamping applied.
        prefs[PreferencesRepository.Keys.USER_DISPLAY_NAME] = value
    }
}
