/*
 * Each collect call subscribes to the upstream again through a fresh ScreenPpiCollector, which
 * does the per-value mapping, so collectors share no state.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps a Preferences Flow to the stored screen ppi. */
class ScreenPpiFlow(private val upstream: Flow<Preferences>) : Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) {
        // One value per upstream emission; null passes through when the setting is unset.
        upstream.collect(ScreenPpiCollector(collector))
    }
}
