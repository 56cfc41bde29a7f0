/*
 * Pops the back stack, so leaving calibration returns to the previous destination without
 * finishing it.
 */
package app.ui.training

import androidx.navigation.NavController

class CalibrationBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = popBackStack()
    fun popBackStack() {
        navController.popBackStack()
    }
}
