package app.ui.training

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** The times a training run stores: ISO local date-time text ("2025-03-01T08:30:15"). */
object TrainingClock {
    /** Now. */
    fun tag(): String = format(System.currentTimeMillis())

    fun format(epochMillis: Long): String =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault())
            .truncatedTo(ChronoUnit.SECONDS)
            .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
}
