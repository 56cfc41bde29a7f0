/*
 * Adapts a collector of names into a collector of preferences snapshots. It emits a name for every
 * snapshot, even when the name has not changed.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DisplayNameCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When no display name is stored, the default name is emitted instead.
        val name = value[PreferencesRepository.Keys.USER_DISPLAY_NAME] ?: StringDefaults.defaultValue
        collector.emit(name)
    }
}
