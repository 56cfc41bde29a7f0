/*
 * Maps each preferences snapshot to the stored ignored version, emitting once per snapshot even
 * when the value is unchanged.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

internal class IgnoredVersionFlow(
    private val flow: Flow<Preferences>,
) : Flow<String?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String?>) {
        // No default here, so a missing key emits null that collectors must handle.
        flow.collect { prefs ->
            collector.emit(prefs[PreferencesRepository.Keys.IGNORED_VERSION])
        }
    }
}
