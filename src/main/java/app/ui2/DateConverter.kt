package app.ui2

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Turns epoch milliseconds into java.time values: a date picker's UTC day into its LocalDate, and a
 * timestamp into the local date and time that DateFormatter2 prints.
 */
object DateConverter {

    /** The calendar day of [utcTimeMillis], read in UTC as a date picker gives it. */
    @JvmStatic
    fun toLocalDate(utcTimeMillis: Long): LocalDate =
        Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate()

    /** The date and time of [timestamp] in the device's time zone. */
    @JvmStatic
    fun fromEpochMillis(timestamp: Long): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault())
}
