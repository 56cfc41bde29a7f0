/*
 * Draws the user agreement screen, whose only callback pops the back stack. Because both About and
 * onboarding navigate to "agreement", back returns to whichever of them opened it.
 */
package app.ui.training

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// 用户协议页
class AgreementComposable(private val navController: NavController) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        AgreementScreen(
            onBack = AgreementBackAction(navController)
        )
    }
}
