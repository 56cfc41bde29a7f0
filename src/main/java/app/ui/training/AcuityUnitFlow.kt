/*
 * Maps a preferences flow to the unit string by collecting the upstream through an
 * AcuityUnitCollector that wraps the downstream collector; nothing is read until collect is
 * called, and each collect starts a fresh upstream collection.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Reads the user's preferred acuity unit from settings. */
class AcuityUnitFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // One String per upstream Preferences emission; repeated unit values are not filtered out.
        upstream.collect(AcuityUnitCollector(collector))
    }
}
