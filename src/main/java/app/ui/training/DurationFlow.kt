/*
 * Adapts a preferences flow into a Long flow: collecting it collects the source, routing each
 * snapshot through DurationCollector.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DurationFlow(private val flow: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        flow.collect(DurationCollector(collector))
    }
}
