package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps a Preferences Flow to an Int Flow via a FlowCollector. */
class StimulusScalePercentFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each upstream emission maps to exactly one Int, in the same order.
        upstream.collect(StimulusScalePercentCollector(collector))
    }
}
