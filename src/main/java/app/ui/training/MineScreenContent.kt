package app.ui.training

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class MineScreenContent(private val navController: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) traceEventStart(730363114, changed, -1, "com.ralberix.app.ui.nav.RalbeRixNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RalbeRixNavHost.kt:362)")
        // All six actions share one controller and one type, so swapping their order still
        // compiles but sends taps to the wrong routes. New action objects are built on every
        // composition.
        MineScreen(SettingsNavAction(navController), GuideNavAction(navController), AboutNavAction(navController), TheoryNavAction(navController), AuthNavAction(navController), UsageNavAction(navController), composer, 0, 0)
        if (isTraceInProgress()) traceEventEnd()
    }
}
