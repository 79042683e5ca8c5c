/*
 * Formats a date range with a German-locale SimpleDateFormat whose pattern comes from
 * NativeStrings. The start and end dates are joined by a separator string, also from
 * NativeStrings.
 */
package app.ui2

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal object DateRangeFormatter {
    const val stable = 0

    init {
        NativeStrings.a(DateRangeFormatter::class.java, 668)
    }

    // Range from two years ago up to tomorrow.
    @JvmStatic
    fun formatDateRange(): String {
        val simpleDateFormat: DateFormat = SimpleDateFormat(NativeStrings.a(38694), Locale.GERMANY)
        val instance: Date = Date()
        val instance1: Calendar = Calendar.getInstance()
        // One Calendar is reused for both dates, so it is reset to the same captured Date before
        // each offset.
        instance1.setTime(instance)
        instance1.add(Calendar.YEAR, -2)
        val time: Date = instance1.getTime()
        // Without this reset, the added day would land on the already shifted start date instead
        // of on now.
        instance1.setTime(instance)
        instance1.add(Calendar.DAY_OF_MONTH, 1)
        val date: Date = instance1.getTime()
        val format: String = simpleDateFormat.format(date)
        return simpleDateFormat.format(time) + NativeStrings.a(38695) + format
    }
}
