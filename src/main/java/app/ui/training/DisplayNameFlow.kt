/*
 * Cold flow: each collect starts a fresh collection of the preferences flow, with the caller's
 * collector wrapped in a DisplayNameCollector.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot to the user's display name, one emission per snapshot.
 */
internal class DisplayNameFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(DisplayNameCollector(collector))
    }
}
