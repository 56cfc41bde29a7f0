package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the display name setting of each preferences value, or the default string when unset. */
class DefaultStringCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset display name falls back to StringDefaults.defaultValue, so downstream never
        // receives null.
        val v = value[PreferencesRepository.Keys.USER_DISPLAY_NAME] ?: StringDefaults.defaultValue
        collector.emit(v)
    }
}
