/*
 * Opens the "calibration" route from settings, and calibration's done and back actions both pop
 * back again.
 */
package app.ui.training

import androidx.navigation.NavController

class SettingsCalibrationAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navigateToCalibration()
    fun navigateToCalibration() = navController.navigate("calibration")
}
