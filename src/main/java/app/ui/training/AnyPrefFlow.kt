package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

internal class AnyPrefFlow(
    private val flow: Flow<Preferences>,
) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // No default here, so a missing key emits null that collectors must handle.
        flow.collect { prefs ->
            collector.emit(prefs[PreferencesRepository.Keys.IGNORED_VERSION])
        }
    }
}
