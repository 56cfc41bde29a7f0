package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanSettingCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val prefs = value
        // A missing entry counts as false; every snapshot emits, even when unchanged.
        val v = prefs[PreferencesRepository.Keys.ONBOARDING_DONE] ?: false
        collector.emit(v)
    }
}
