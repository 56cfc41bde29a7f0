package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps a Preferences Flow to a raw Any? Flow via a FlowCollector. */
class RawSettingFlow(private val upstream: Flow<Preferences>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // One value per upstream emission; null passes through when the setting is unset.
        upstream.collect(RawSettingCollector(collector))
    }
}
