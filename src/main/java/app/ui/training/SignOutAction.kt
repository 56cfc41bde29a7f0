package app.ui.training

import android.content.Context

class SignOutAction(private val context: Context, private val session: UserSession) : Function0<Unit> {

    override fun invoke() {
        clearSession()
    }

    private fun clearSession() {
        // The stored value is cleared before the website is launched.
        storeString(session, null)
        launchWebsite(context)
    }
}
