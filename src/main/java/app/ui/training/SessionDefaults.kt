package app.ui.training

import java.time.LocalDateTime

/** Values a session gets when the run did not supply them. */
object SessionDefaults {
    /** Now, as ISO local date-time text like the sessions' other times. */
    fun endedAt(): String = LocalDateTime.now().toString()
}
