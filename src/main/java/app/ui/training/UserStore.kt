/*
 * Passes the user id and the last trained mode straight through to PreferencesRepository; both
 * calls suspend, and this class keeps no state.
 */
package app.ui.training

/** The user facts a training run reads and records, kept in the settings store. */
class UserStore(private val preferences: PreferencesRepository) {
    suspend fun currentUserId(): String = preferences.getUserId()

    /** The mode trained last is the one the next set starts with. */
    suspend fun markModeCompleted(modeKey: String) = preferences.setLastTrainingMode(modeKey)
}
