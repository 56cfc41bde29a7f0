package app.ui.training

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.jvm.internal.Ref

/** Adds the time elapsed since the stored timestamp, capped at windowMs, to the used budget and clears the timestamp. */
fun MutablePreferences.consumeBudget(windowMs: Long, consumed: Ref.LongRef) {
    val lastMs = this[PreferencesRepository.Keys.LOCAL_FG_STARTED_AT] ?: 0L
    // A zero or missing timestamp means nothing is pending, and consumed is left untouched.
    if (lastMs <= 0) return
    val elapsed = (System.currentTimeMillis() - lastMs).coerceAtLeast(0L)
    if (elapsed <= 0) return
    // With windowMs 60000 and 90000 elapsed, only 60000 is charged.
    val consumedMs = elapsed.coerceAtMost(windowMs)
    val used = this[PreferencesRepository.Keys.LOCAL_FG_MS] ?: 0L
    this[PreferencesRepository.Keys.LOCAL_FG_MS] = (used + consumedMs).coerceIn(0L, 600000L)
    // Clearing the timestamp stops the same interval being charged twice.
    this[PreferencesRepository.Keys.LOCAL_FG_STARTED_AT] = 0L
    consumed.element = consumedMs
}
