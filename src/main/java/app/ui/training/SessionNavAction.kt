/*
 * A one-argument callback that turns a session id into a route with SessionRoute.createRoute and
 * then navigates there.
 */
package app.ui.training

import androidx.navigation.NavHostController

class SessionNavAction(private val navController: NavHostController) : Function1<String, Unit> {

    override fun invoke(sessionId: String) {
        navigateToSession(sessionId)
    }

    private fun navigateToSession(sessionId: String) {
        navController.navigate(SessionRoute.createRoute(sessionId))
    }
}
