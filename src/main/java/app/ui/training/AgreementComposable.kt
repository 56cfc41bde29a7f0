package app.ui.training

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// 用户协议页
class AgreementComposable(private val navController: NavController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // Back is the only exit, so this page returns to the about or onboarding page that opened
        // it.
        AgreementScreen(
            onBack = AgreementBackAction(navController)
        )
    }
}
