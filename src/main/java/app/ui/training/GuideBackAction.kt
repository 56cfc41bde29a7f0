/*
 * Pops the back stack, so the guide returns to About or Settings, whichever opened it.
 */
package app.ui.training

import androidx.navigation.NavController

class GuideBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = popBackStack()
    fun popBackStack() {
        navController.popBackStack()
    }
}
