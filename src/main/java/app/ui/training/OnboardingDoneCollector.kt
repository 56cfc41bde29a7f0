/*
 * Sits between a preferences flow and a Boolean collector, reading ONBOARDING_DONE from each
 * snapshot and passing it downstream.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingDoneCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing entry counts as false; every snapshot emits, even when unchanged.
        val v = value[PreferencesRepository.Keys.ONBOARDING_DONE] ?: false
        // Emitting suspends until the downstream collector has handled the value.
        collector.emit(v)
    }
}
