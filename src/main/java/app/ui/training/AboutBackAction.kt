/*
 * Pops the NavController's back stack, so the About screen closes and the previous destination
 * shows.
 */
package app.ui.training

import androidx.navigation.NavController

class AboutBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = popBackStack()
    fun popBackStack() {
        navController.popBackStack()
    }
}
