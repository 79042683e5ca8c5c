/*
 * Moshi adapter that writes LocalDate as its ISO text and parses that same form back, throwing on
 * malformed input.
 */
package app.ui2

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate

internal class LocalDateAdapter {
    @ToJson
    fun formatDate(localDate: LocalDate): String {
        return localDate.toString()
    }

    @FromJson
    fun parseDate(formattedDate: String): LocalDate {
        return LocalDate.parse(formattedDate)
    }
}
