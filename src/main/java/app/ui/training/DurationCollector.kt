/*
 * Turns each preferences snapshot into one elapsed-time value: the larger of two stored
 * millisecond counters, capped at 600,000.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DurationCollector(private val collector: FlowCollector<Long>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val prefs = value
        val serverMs = prefs[PreferencesRepository.Keys.TRIAL_USED_MS] ?: 0L
        val localMs = prefs[PreferencesRepository.Keys.LOCAL_FG_MS] ?: 0L
        // Missing keys count as zero; for example, 700,000 and 300,000 emit 600,000.
        val best = maxOf(serverMs, localMs)
        collector.emit(best.coerceAtMost(600_000L))
    }
}
