package app.ui.training

class BottomBarNavigate(
    private val route: String,
    private val args: NavArgumentsBuilder
) : () -> Unit {
    override fun invoke() {
        navigateToTab()
    }

    /**
     * Records the route as the current tab, then calls storeString with null alongside args.
     */
    private fun navigateToTab() {
        AuthorizationBootstrap.authorizationManager.setTab(route)
        storeString(args, null)
    }
}
