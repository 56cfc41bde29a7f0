package app.ui.training

import androidx.datastore.preferences.core.MutablePreferences

internal class ResetSettings {
    /**
     * Removes exactly the keys SaveTrainingSettings writes; other settings stay untouched.
     */
    suspend fun invokeOn(scope: MutablePreferences) {
        val p = scope
        p.remove(authTokenKey)
        p.remove(screenWidthMmKey)
        p.remove(agreementVersionKey)
        p.remove(screenCalibratedKey)
    }
}
