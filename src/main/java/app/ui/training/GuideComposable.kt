/*
 * Draws the guide screen for its destination and passes only a back callback that pops the
 * NavController's stack. The animation scope and back-stack entry arguments are not used.
 */
package app.ui.training

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// 操作指南页
class GuideComposable(private val navController: NavController) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        GuideComponents.GuideScreen(null,
            GuideBackAction(navController), currentComposer, 0, 1
        )
    }
}
