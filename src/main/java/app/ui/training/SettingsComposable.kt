package app.ui.training

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// 设置页
class SettingsComposable(private val navController: NavController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // Back pops this page; calibration and guide push their routes on top, so back from those
        // returns here.
        SettingsScreen(
            onBack = SettingsBackAction(navController),
            onCalibration = SettingsCalibrationAction(navController),
            onGuide = SettingsOpenGuideAction(navController)
        )
    }
}
