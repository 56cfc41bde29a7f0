/*
 * Returns a fresh random UUID string on every call and remembers nothing.
 */
package app.ui.training

import java.util.UUID

/** Makes the id that PreferencesRepository.getUserId stores on first use. */
object UserIdGenerator {
    fun generate(): String = UUID.randomUUID().toString()
}
