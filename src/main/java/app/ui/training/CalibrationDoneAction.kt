/*
 * Finishing calibration pops the back stack, with the same navigation effect as the back action.
 */
package app.ui.training

import androidx.navigation.NavController

class CalibrationDoneAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = popBackStack()
    fun popBackStack() {
        navController.popBackStack()
    }
}
