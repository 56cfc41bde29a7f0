package app.ui.training

/**
 * Formats the stored ISO-8601 local timestamps ("2025-03-01T08:30:15") and durations for display.
 * Only the leading fields are read, so an offset or fractional seconds change nothing.
 */
object TimeFormatter {
    /** "2025-03-01T08:30:15" -> "2025-03-01 08:30". */
    fun formatDateTime(iso: String): String = iso.replace('T', ' ').take(16)

    /** "2025-03-01T08:30:15" -> "03-01", the label of a chart point. */
    fun formatIsoDate(iso: String): String = iso.take(10).takeLast(5)

    /** 45 000 ms -> "45 秒", 750 000 ms -> "12 分 30 秒", 3 900 000 ms -> "1 小时 5 分". */
    fun formatDuration(ms: Long): String {
        val totalSeconds = (ms / 1000).coerceAtLeast(0)
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return when {
            hours > 0 -> "$hours 小时 $minutes 分"
            minutes > 0 -> "$minutes 分 $seconds 秒"
            else -> "$seconds 秒"
        }
    }
}
