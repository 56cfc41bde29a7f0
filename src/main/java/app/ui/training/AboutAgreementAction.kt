/*
 * Lets the About screen open the "agreement" route through a plain no-argument callback.
 */
package app.ui.training

import androidx.navigation.NavController

class AboutAgreementAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navigateToAgreement()
    fun navigateToAgreement() = navController.navigate("agreement")
}
