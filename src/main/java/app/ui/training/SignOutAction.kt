package app.ui.training

import android.content.Context
import androidx.compose.runtime.MutableState

class SignOutAction(private val context: Context, private val session: MutableState<String?>) : Function0<Unit> {

    override fun invoke() {
        clearSession()
    }

    private fun clearSession() {
        // The stored value is cleared before the website is launched.
        session.value = null
        launchWebsite(context)
    }
}
