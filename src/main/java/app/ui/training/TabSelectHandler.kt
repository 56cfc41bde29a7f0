package app.ui.training

import androidx.navigation.NavHostController

class TabSelectHandler(private val navController: NavHostController) : Function1<BottomTab, Unit> {

    override fun invoke(tab: BottomTab) {
        selectTab(tab)
    }

    /**
     * Passes the chosen tab to navigateToTab along with the navigation controller.
     */
    private fun selectTab(tab: BottomTab) {
        navigateToTab(navController, tab)
    }
}
