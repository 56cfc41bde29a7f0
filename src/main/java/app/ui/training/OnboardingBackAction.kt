/*
 * Pops the NavController's back stack so the onboarding flow can step back.
 */
package app.ui.training

import androidx.navigation.NavController

class OnboardingBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = popBackStack()
    fun popBackStack() {
        navController.popBackStack()
    }
}
