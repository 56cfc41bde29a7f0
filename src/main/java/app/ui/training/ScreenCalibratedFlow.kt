/*
 * Turns a preferences flow into a flow of the screen-calibrated flag. The flow is cold: each
 * collect subscribes to the upstream again and maps every value the upstream emits.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

internal class ScreenCalibratedFlow(
    private val flow: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        // Re-emits on every preferences change, and a missing key reads as false, never null.
        flow.collect { prefs ->
            collector.emit(prefs[PreferencesRepository.Keys.SCREEN_CALIBRATED] ?: false)
        }
    }
}
