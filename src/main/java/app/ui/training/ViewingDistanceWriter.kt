/*
 * Stores a viewing distance into the preferences edit it is given, kept within 15..200 cm.
 */
package app.ui.training

import androidx.datastore.preferences.core.MutablePreferences

internal class ViewingDistanceWriter(private val value: Int) {
    suspend fun runWith(prefs: MutablePreferences) {
        // Clamped, not rejected: 10 is stored as 15, 250 as 200.
        prefs[PreferencesRepository.Keys.VIEWING_DISTANCE] = value.coerceIn(15, 200)
    }
}
