/*
 * A one-argument callback that navigates the held NavController to any route string passed in.
 */
package app.ui.training

import androidx.navigation.NavController

class RouteNavAction(private val navController: NavController) : Function1<String, Unit> {

    override fun invoke(route: String) {
        navigateTo(route)
    }

    private fun navigateTo(route: String) {
        navController.navigate(route)
    }
}
