/*
 * Lets the About screen open the "guide" route through a plain no-argument callback.
 */
package app.ui.training

import androidx.navigation.NavController

class AboutGuideAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navigateToGuide()
    fun navigateToGuide() = navController.navigate("guide")
}
