package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.ralberix.app.core.vision.ViewingGeometry as DisplayParams

/**
 * Turns each preferences snapshot into DisplayParams for the training screen.
 */
internal class ConfigFlow(private val flow: Flow<Preferences>) : Flow<DisplayParams> {
    override suspend fun collect(collector: FlowCollector<DisplayParams>) {
        flow.collect(ConfigCollector(collector))
    }
}
