/*
 * Lets the onboarding flow open the "agreement" route through a no-argument callback.
 */
package app.ui.training

import androidx.navigation.NavController

class OnboardingAgreementAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navigateToAgreement()
    fun navigateToAgreement() = navController.navigate("agreement")
}
