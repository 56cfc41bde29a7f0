/*
 * Route content that places the training screen behind RequireLicense. It passes RequireLicense a
 * TrainingContent wrapped by rememberComposableLambda, which remembers that lambda across
 * recompositions. The animation scope and the back stack entry are not read. All the real work
 * happens in the wrapped TrainingContent.
 */
package app.ui.training

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class TrainingRouteContent(private val navController: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Unlike TrainingContent, this body has no skip check, so it runs the traced call on every
        // invocation.
        if (isTraceInProgress()) traceEventStart(1662067341, changed, -1, "com.ralberix.app.ui.nav.RalbeRixNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RalbeRixNavHost.kt:335)")
        (@Composable { RequireLicense(rememberComposableLambda(56749700, true, TrainingContent(navController)) as @Composable () -> Unit) } as Function2<Composer, Int, Unit>)(composer, 0)
        if (isTraceInProgress()) traceEventEnd()
    }
}
