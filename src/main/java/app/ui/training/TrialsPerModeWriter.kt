/*
 * Writes a trials-per-mode count into the MutablePreferences it is given, so the caller decides
 * when the edit commits.
 */
package app.ui.training

import androidx.datastore.preferences.core.MutablePreferences

internal class TrialsPerModeWriter(private val value: Int) {
    suspend fun runWith(prefs: MutablePreferences) {
        // Clamped, not rejected: 200 is stored as 160, 5 as 16.
        prefs[PreferencesRepository.Keys.TRIALS_PER_MODE] = value.coerceIn(16, 160)
    }
}
