/*
 * Reads the stored ignored version once, suspending until the repository returns it.
 */
package app.ui.training

/**
 * True only when a stored ignored version exists and is not empty or whitespace.
 */
suspend fun hasIgnoredVersion(): Boolean {
    val prefsRepo = AppContainer.preferencesRepository
    val ignored = prefsRepo.getIgnoredVersion()
    return !ignored.isNullOrBlank()
}
