/*
 * Pops the back stack, so leaving the agreement screen shows whatever destination opened it.
 */
package app.ui.training

import androidx.navigation.NavController

class AgreementBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = popBackStack()
    fun popBackStack() {
        navController.popBackStack()
    }
}
