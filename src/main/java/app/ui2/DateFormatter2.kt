/*
 * Formats dates and times with German locales for display. Three SimpleDateFormat instances
 * (input, output, ISO) are built once with an explicit time zone and shared by every call. The
 * other Date formatters are created anew on each call and so use the device's default time zone.
 * The String-taking helpers all parse with inputFormat first and return null for null or
 * unparseable text. LocalTime and epoch-millisecond values go through java.time DateTimeFormatter
 * instances instead.
 */
package app.ui2

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateFormatter2 {

    /**
     * Used only for the three shared formats, so only they carry this fixed time zone rather than
     * the device default.
     */
    private fun createFormat(pattern: String): SimpleDateFormat {
        return SimpleDateFormat(pattern, Locale.GERMAN).apply {
            timeZone = TimeZone.getTimeZone(NativeStrings.a(34420))
        }
    }

    fun formatDateTime(date: Date): String =
        SimpleDateFormat(NativeStrings.a(34422), Locale.GERMANY).format(date)

    /**
     * The epoch value is first turned into a java.time value by DateConverter, since
     * dateTimeFormatter cannot format a Long directly.
     */
    fun formatMillis(timestamp: Long): String =
        dateTimeFormatter.format(
            DateConverter.fromEpochMillis(timestamp)
        )

    fun formatDateTimeSeconds(date: Date): String =
        SimpleDateFormat(NativeStrings.a(34433), Locale.GERMANY).format(date)

    fun formatDateTimeShort(date: Date): String =
        SimpleDateFormat(NativeStrings.a(34437), Locale.GERMANY).format(date)

    /**
     * Re-renders text from the input format in another pattern; a ParseException or a null parse
     * result both give null instead of throwing.
     */
    fun formatInputString(date: String?): String? {
        if (date == null) return null
        return try {
            val parsed = inputFormat.parse(date) ?: return null
            SimpleDateFormat(NativeStrings.a(34424), Locale.GERMAN).format(parsed)
        } catch (e: ParseException) {
            null
        }
    }

    fun formatToInput(date: Date): String = inputFormat.format(date)

    fun formatDateLong(date: Date): String =
        SimpleDateFormat(NativeStrings.a(34449), Locale.GERMANY).format(date)

    /**
     * The long form of a date given as text in the input format (a speed-test measurement's date);
     * null for null input and for text that inputFormat cannot parse.
     */
    fun formatDateLong(date: String?): String? {
        if (date == null) return null
        return try {
            val parsed = inputFormat.parse(date) ?: return null
            formatDateLong(parsed)
        } catch (e: ParseException) {
            null
        }
    }

    fun formatMonthYear(date: Date): String =
        SimpleDateFormat(NativeStrings.a(34440), Locale.GERMANY).format(date)

    fun formatWeekdayDate(date: Date): String =
        SimpleDateFormat(NativeStrings.a(34430), Locale.GERMANY).format(date)

    fun formatTimeOnly(date: Date): String =
        SimpleDateFormat(NativeStrings.a(34427), Locale.GERMANY).format(date)

    /**
     * Returns the shared instance itself, so any change a caller makes to it, such as its time
     * zone, affects every later use.
     */
    fun getIsoFormat(): SimpleDateFormat = isoFormat

    /**
     * month is 1-based and shifted to Calendar's 0-based field, so month 3 gives March;
     * Calendar.set with these five fields leaves seconds and milliseconds at the current time's
     * values.
     */
    fun firstDayOfMonth(year: Int, month: Int): Date {
        val cal = Calendar.getInstance()
        cal.set(year, month - 1, 1, 0, 0)
        return cal.time
    }

    /**
     * Same parse-then-format path as formatInputString, but the result uses the shared
     * outputFormat and its fixed time zone.
     */
    fun formatToOutput(date: String?): String? {
        if (date == null) return null
        return try {
            val parsed = inputFormat.parse(date) ?: return null
            outputFormat.format(parsed)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Initialized once with the object and reused; inputFormat is the parser for every
     * String-taking helper above.
     */
    private val outputFormat = createFormat(NativeStrings.a(34415))
    private val inputFormat = createFormat(NativeStrings.a(34416))
    private val isoFormat = createFormat(NativeStrings.a(34417))


    fun formatWeekday(date: Date): String =
        SimpleDateFormat(NativeStrings.a(34443), Locale.GERMAN).format(date)

    fun formatLocalTime(time: LocalTime): String = timeFormatter.format(time)

    private val timeFormatter =
        DateTimeFormatter.ofPattern(NativeStrings.a(34418), Locale.GERMANY)

    private val dateTimeFormatter =
        DateTimeFormatter.ofPattern(NativeStrings.a(34419), Locale.GERMANY)
}
