/*
 * A no-argument callback that pops the top entry off the held NavHostController's back stack.
 */
package app.ui.training

import androidx.navigation.NavHostController

class TheoryBackAction(private val navController: NavHostController) : Function0<Unit> {

    override fun invoke() {
        navigateBack()
    }

    private fun navigateBack() {
        navController.popBackStack()
    }
}
