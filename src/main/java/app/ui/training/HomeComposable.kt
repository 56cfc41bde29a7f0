/*
 * Draws the home screen, giving it a RouteNavAction built on the shared NavController. It also
 * passes on the Composer that its four-argument invoke receives.
 */
package app.ui.training

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// 首页
class HomeComposable(private val navController: NavController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        HomeScreenKt.HomeScreen(RouteNavAction(navController), null, null, p3, 0, 6)
    }
}
