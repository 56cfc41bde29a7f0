package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the stimulus scale percent of each preferences value, 100 when unset. */
class StimulusScalePercentCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset value falls back to 100, so collectors always receive an Int.
        collector.emit(value[PreferencesRepository.Keys.STIMULUS_SCALE_PERCENT] ?: 100)
    }
}
