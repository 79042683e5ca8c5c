/*
 * Converts between LocalDateTime and ISO-8601 text, mapping null to null in both directions.
 */
package app.ui2

import java.time.LocalDateTime

/**
 * LocalDateTime <-> String converter
 *
 */
public object LocalDateTimeConverter {
    public fun parse(s: String?): LocalDateTime? {
        // Malformed text throws DateTimeParseException.
        return if (s != null) LocalDateTime.parse(s) else null
    }

    public fun format(time: LocalDateTime?): String? {
        return if (time != null) time.toString() else null
    }
}
