package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class TrainingNameCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val prefs = value
        // When deviceFpDetailKey is unset, the built-in default name is emitted instead.
        val name = prefs[PreferencesRepository.Keys.USER_DISPLAY_NAME] ?: "我的训练"
        collector.emit(name)
    }
}
