/*
 * Maps each preferences snapshot from the wrapped flow to the stored device value and emits it.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

internal class ObjectPrefFlow(
    private val flow: Flow<Preferences>,
) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Emits null while the key is unset, and emits again even when the value is unchanged.
        flow.collect { prefs ->
            collector.emit(prefs[PreferencesRepository.Keys.DEVICE_FP])
        }
    }
}
