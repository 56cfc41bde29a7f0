/*
 * Draws the calibration screen with two callbacks, and both pop the NavController's back stack.
 * Backing out and finishing therefore lead to the same previous screen, so any difference lies
 * inside the screen itself.
 */
package app.ui.training

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// 校准页
class CalibrationComposable(private val navController: NavController) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        CalibrationScreen(
            onBack = CalibrationBackAction(navController),
            onDone = CalibrationDoneAction(navController)
        )
    }
}
