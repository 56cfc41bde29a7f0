package app.ui.training

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// 关于页
class AboutComposable(private val navController: NavController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // Back pops the about page; agreement and guide stack above it, so their back returns
        // here.
        AboutScreen(
            onBack = AboutBackAction(navController),
            onAgreement = AboutAgreementAction(navController),
            onGuide = AboutGuideAction(navController)
        )
    }
}
