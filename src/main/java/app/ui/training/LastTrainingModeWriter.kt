/*
 * Keeps a mode string taken at construction and writes it under LAST_TRAINING_MODE into the
 * preferences it is given, without ever suspending.
 */
package app.ui.training

import androidx.datastore.preferences.core.MutablePreferences

internal class LastTrainingModeWriter(private val value: String) {
    /**
     * Overwrites any earlier value under LAST_TRAINING_MODE; meant to run inside an edit
     * block.
     */
    suspend fun invokeOn(p: MutablePreferences) {
        p[PreferencesRepository.Keys.LAST_TRAINING_MODE] = value
    }
}
