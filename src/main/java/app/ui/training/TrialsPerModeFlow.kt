/*
 * Exposes the stored trials-per-mode count as a Flow<Int>. It maps each Preferences snapshot of
 * the wrapped flow inside the caller's collect.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

internal class TrialsPerModeFlow(
    private val flow: Flow<Preferences>,
) : Flow<Int> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        // Re-emits on every preferences change, and a missing key reads as 64.
        flow.collect { prefs ->
            collector.emit(prefs[PreferencesRepository.Keys.TRIALS_PER_MODE] ?: 64)
        }
    }
}
