package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the raw setting value of each preferences value, null when unset. */
class RawSettingCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Left nullable: an unset key is emitted as null, not replaced by a default.
        val v = value[PreferencesRepository.Keys.SCREEN_PPI]
        collector.emit(v)
    }
}
