/*
 * Each collect starts a new collection of the wrapped preferences flow through a fresh
 * ViewingGeometryCollector, so geometry arrives one value per snapshot and ends when the source
 * ends.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.ralberix.app.core.vision.ViewingGeometry

/**
 * Turns each preferences snapshot into the ViewingGeometry for the training screen.
 */
internal class ViewingGeometryFlow(private val flow: Flow<Preferences>) : Flow<ViewingGeometry> {
    override suspend fun collect(collector: FlowCollector<ViewingGeometry>) {
        flow.collect(ViewingGeometryCollector(collector))
    }
}
