/*
 * Each state maps to its stored text and its display badge. value is what gets persisted and
 * queried.
 */
package app.ui.training

/**
 * A session's state; [value] is the text stored in sessions.status (the DAO queries name it),
 * [label] the data screen's badge.
 */
enum class SessionStatus(val value: String, val label: String) {
    IN_PROGRESS("in_progress", "进行中"),
    COMPLETED("completed", "已完成"),
    ABORTED("aborted", "已中断"),
}
