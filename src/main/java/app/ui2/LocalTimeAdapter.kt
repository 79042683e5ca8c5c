/*
 * Moshi adapter that writes LocalTime values as strings and reads them back. Both directions use
 * the same DateTimeFormatter built from one pattern.
 */
package app.ui2

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalTime
import java.time.format.DateTimeFormatter

internal class LocalTimeAdapter {
    private val formatter = DateTimeFormatter.ofPattern(NativeStrings.a(48627))

    @ToJson
    fun formatTime(time: LocalTime): String {
        return time.format(formatter)
    }

    @FromJson
    fun parseTime(output: String): LocalTime {
        // LocalTime.parse throws DateTimeParseException when the text does not match the pattern.
        return LocalTime.parse(output, formatter)
    }

    companion object {
        init {
            NativeStrings.a(LocalTimeAdapter::class.java, 1984)
        }
    }
}
