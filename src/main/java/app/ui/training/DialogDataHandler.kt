package app.ui.training

import androidx.navigation.NavHostController

class DialogDataHandler(private val navController: NavHostController) : Function1<SessionData, Unit> {

    override fun invoke(d: SessionData) {
        onData(d)
    }

    /**
     * Passes the chosen session data to selectTab along with the navigation controller.
     */
    private fun onData(d: SessionData) {
        navigateToTab(navController, d)
    }
}
