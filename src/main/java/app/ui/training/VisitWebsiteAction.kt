/*
 * Implements () -> Unit so it can be passed as a click handler; invoke sets the offered version to
 * null and then hands the stored context to launchWebsite.
 */
package app.ui.training

import android.content.Context
import androidx.compose.runtime.MutableState

/** The update dialog's website button: closes the dialog, then opens the website. */
class VisitWebsiteAction(private val context: Context, private val offeredVersion: MutableState<String?>) : Function0<Unit> {

    override fun invoke() {
        visitWebsite()
    }

    private fun visitWebsite() {
        // The dialog is closed before the website is launched.
        offeredVersion.value = null
        launchWebsite(context)
    }
}
