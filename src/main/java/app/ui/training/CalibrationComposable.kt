package app.ui.training

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// 校准页
class CalibrationComposable(private val navController: NavController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // onDone and onBack act the same: each pops one entry, landing on the page that opened
        // calibration.
        CalibrationScreen(
            onBack = CalibrationBackAction(navController),
            onDone = CalibrationDoneAction(navController)
        )
    }
}
