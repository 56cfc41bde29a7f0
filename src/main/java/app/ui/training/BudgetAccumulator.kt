package app.ui.training

import androidx.datastore.preferences.core.MutablePreferences

/** Adds addMs to the used budget (kept within 0..600000 ms) and stores lastMs. */
fun MutablePreferences.addBudgetUsage(addMs: Long, lastMs: Long) {
    val used = this[PreferencesRepository.Keys.LOCAL_FG_MS] ?: 0L
    // For example, 590000 plus 20000 stores 600000, and a negative addMs never goes below zero.
    this[PreferencesRepository.Keys.LOCAL_FG_MS] = (used + addMs).coerceIn(0L, 600000L)
    this[PreferencesRepository.Keys.LOCAL_FG_STARTED_AT] = lastMs
}
