/*
 * Moshi adapter that converts between zoned timestamp strings and LocalDateTime values.
 */
package app.ui2

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

internal class DateTimeAdapter {
    @FromJson
    fun parseDateTime(value: String): LocalDateTime {
        // Parses an ISO zoned timestamp, moves it to the NativeStrings.a(15316) zone at the same
        // instant, then drops the zone.
        return ZonedDateTime.parse(value)
            .withZoneSameInstant(ZoneId.of(NativeStrings.a(15316)))
            .toLocalDateTime()
    }

    @ToJson
    fun formatDateTime(value: LocalDateTime): String {
        // Writes the ISO-8601 local form, with no offset or zone.
        return value.toString()
    }
}
