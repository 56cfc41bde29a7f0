/*
 * Wraps a preferences flow as a Boolean flow, with no other operators.
 */
package app.ui.training

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot to whether onboarding is done.
 */
internal class OnboardingDoneFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts its own collection of the upstream flow through a new
        // OnboardingDoneCollector.
        flow.collect(OnboardingDoneCollector(collector))
    }
}
