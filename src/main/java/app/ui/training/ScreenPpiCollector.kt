/*
 * Sits between an upstream Preferences flow and a downstream Float? collector, forwarding each
 * stored ppi in emission order. ScreenPpiFlow creates one collector per collection.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the screen ppi of each preferences value, null when unset. */
class ScreenPpiCollector(private val collector: FlowCollector<Float?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Left nullable: an unset key is emitted as null, not replaced by a default.
        val v = value[PreferencesRepository.Keys.SCREEN_PPI]
        collector.emit(v)
    }
}
