/*
 * Pops the back stack, so leaving settings shows the destination that opened it.
 */
package app.ui.training

import androidx.navigation.NavController

class SettingsBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = popBackStack()
    fun popBackStack() {
        navController.popBackStack()
    }
}
