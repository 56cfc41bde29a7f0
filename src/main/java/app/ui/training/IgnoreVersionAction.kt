/*
 * Click action for the update dialog: it records the offered version as ignored through the
 * authorization manager, then clears offeredVersion so the dialog closes.
 */
package app.ui.training

import androidx.compose.runtime.MutableState

class IgnoreVersionAction(
    private val version: String,
    private val offeredVersion: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        ignoreVersion()
    }

    /**
     * The update dialog's cancel: ignores the offered version, then closes the dialog.
     */
    private fun ignoreVersion() {
        AppContainer.authorizationManager.ignoreVersion(version)
        offeredVersion.value = null
    }
}
