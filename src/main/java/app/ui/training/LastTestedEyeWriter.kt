package app.ui.training

import androidx.datastore.preferences.core.MutablePreferences

/** Writes last tested eye string into settings map. */
fun MutablePreferences.writeLastTestedEye(value: String) {
    // Overwrites any previous value; the string is stored without validation.
    this[PreferencesRepository.Keys.LAST_TESTED_EYE] = value
}
