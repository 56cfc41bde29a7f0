/*
 * Composable route content that builds MineScreen with six navigation callbacks, all sharing one
 * NavHostController. It does not read the animation scope or the back stack entry.
 */
package app.ui.training

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class MineScreenContent(private val navController: NavHostController) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, changed: Int = 0) {
        // The trace start and the end below both check the same tracing flag, so any event that is
        // started is also closed.
        if (isTraceInProgress()) traceEventStart(730363114, changed, -1, "com.ralberix.app.ui.nav.RalbeRixNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RalbeRixNavHost.kt:362)")
        // The callbacks are passed by position in this order: settings, guide, about, theory,
        // auth, usage.
        MineScreen(SettingsNavAction(navController), GuideNavAction(navController), AboutNavAction(navController), TheoryNavAction(navController), AuthNavAction(navController), UsageNavAction(navController))
        if (isTraceInProgress()) traceEventEnd()
    }
}
