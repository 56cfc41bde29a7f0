/*
 * Draws the settings screen with back, calibration and guide callbacks, each wrapping the same
 * NavController. Unlike the other destination classes, it declares invoke as an operator function
 * instead of implementing a function type.
 */
package app.ui.training

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// 设置页
class SettingsComposable(private val navController: NavController) {
    @Composable
    operator fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        SettingsScreenKt.SettingsScreen(null,
            SettingsBackAction(navController),
            SettingsCalibrationAction(navController),
            SettingsOpenGuideAction(navController), null, currentComposer, 0, 17
        )
    }
}
