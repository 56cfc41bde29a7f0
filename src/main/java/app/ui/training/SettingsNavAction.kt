/*
 * A no-argument callback that pushes the "settings" route on the held NavHostController when
 * invoked.
 */
package app.ui.training

import androidx.navigation.NavHostController

class SettingsNavAction(private val navController: NavHostController) : Function0<Unit> {

    override fun invoke() {
        navigate()
    }

    private fun navigate() {
        navController.navigate("settings")
    }
}
