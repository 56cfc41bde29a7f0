package app.ui.training

import androidx.compose.runtime.MutableState

class BottomBarNavigate(
    private val route: String,
    private val args: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        navigateToTab()
    }

    /**
     * The update dialog's cancel: ignores the offered version (route), then closes the dialog (args).
     */
    private fun navigateToTab() {
        AppContainer.authorizationManager.ignoreVersion(route)
        args.value = null
    }
}
