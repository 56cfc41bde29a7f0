package app.ui.training

/**
 * True only when a stored ignored version exists and is not empty or whitespace.
 */
suspend fun nonBlankResult(): Boolean {
    val prefsRepo = for_update.preferencesRepository
    val ignored = prefsRepo.getIgnoredVersion()
    return !ignored.isNullOrBlank()
}
