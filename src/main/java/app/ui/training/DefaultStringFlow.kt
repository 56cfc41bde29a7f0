package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps a Preferences Flow to a String Flow via a FlowCollector. */
class DefaultStringFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each upstream emission yields exactly one String, in order, with no deduplication.
        upstream.collect(DefaultStringCollector(collector))
    }
}
