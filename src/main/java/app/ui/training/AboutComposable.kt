/*
 * Draws the About screen for its navigation destination, ignoring the animation scope and
 * back-stack entry it is given. The back, agreement and guide callbacks all wrap the same
 * NavController.
 */
package app.ui.training

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// 关于页
class AboutComposable(private val navController: NavController) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        // A fresh set of action objects is built on every recomposition, and the screen only ever
        // sees them as plain callbacks.
        AboutScreen(
            onBack = AboutBackAction(navController),
            onAgreement = AboutAgreementAction(navController),
            onGuide = AboutGuideAction(navController)
        )
    }
}
