/*
 * Composable body that shows TrainingScreen with a back-pop callback and a session-navigation
 * callback, both using the same controller. TrainingRouteContent hands it to RequireLicense
 * through rememberComposableLambda.
 */
package app.ui.training

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable

class TrainingContent(private val navController: NavHostController) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 11) == 2 && composer.skipping) {
            // For example, changed = 6 gives 6 and 11 = 2, so this branch runs whenever the
            // composer is skipping.
            composer.skipToGroupEnd()
        } else {
            // This branch runs when the masked bits are not 2, for example changed = 3 gives 3, or
            // when the composer is not skipping.
            if (isTraceInProgress()) traceEventStart(56749700, changed, -1, "com.ralberix.app.ui.nav.RalbeRixNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RalbeRixNavHost.kt:336)")
            (@Composable { TrainingScreen(TrainingBackAction(navController), SessionNavAction(navController)) } as Function2<Composer, Int, Unit>)(composer, 0)
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
