package app.ui.training

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class TheoryScreenContent(private val navController: NavHostController) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, changed: Int = 0) {
        if (isTraceInProgress()) traceEventStart(-340707047, changed, -1, "com.ralberix.app.ui.nav.RalbeRixNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RalbeRixNavHost.kt:419)")
        // The modifier is left at its default. The back action pops this screen, returning to
        // whichever entry opened it.
        TheoryScreen(onBack = TheoryBackAction(navController))
        if (isTraceInProgress()) traceEventEnd()
    }
}
