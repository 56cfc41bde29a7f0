package app.ui.training

/** A session's state; [value] is the text stored in sessions.status (the DAO queries name it). */
enum class SessionStatus(val value: String) {
    IN_PROGRESS("in_progress"),
    COMPLETED("completed"),
    ABORTED("aborted"),
}
