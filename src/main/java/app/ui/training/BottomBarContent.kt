/*
 * Implements the bottom-bar slot of a navigation host as a plain function of Composer and change
 * flags, so it can be passed where composable content is expected. Each call either skips its
 * group or, between optional trace events, composes the bar for the current tab with a
 * TabSelectHandler over the nav controller.
 */
package app.ui.training

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController

/**
 * tab, show and navController are fixed per instance; authState is read through value at each
 * composition, so the bar always gets its latest float.
 */
class BottomBarContent(
    private val tab: BottomTab?,
    private val show: Boolean,
    private val authState: State<Float>,
    private val navController: NavHostController,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace start and end stay paired around the content, and each runs only while
            // tracing is active.
            if (isTraceInProgress()) traceEventStart(-588120931, changed, -1, "com.ralberix.app.ui.nav.RalbeRixNavHost.<anonymous>.<anonymous>.<anonymous> (RalbeRixNavHost.kt:301)")
            // The overlay is composed only when show is true and a tab is selected; otherwise this
            // group emits nothing.
            if (show && tab != null) (@Composable { RalbeRixBottomBar(tab, authState.value, TabSelectHandler(navController)) } as Function2<Composer, Int, Unit>)(composer, 0)
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
