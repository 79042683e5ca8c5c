/*
 * Holds one appointment as a raw date string plus an optional TimeSlot, and turns that string into
 * a java.util.Date on demand. The string is split into year, month and day pieces, and these are
 * set on a calendar that uses the default time zone.
 */
package com.garlerio.controlcenter.mssa.container.notification

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.api.mssa.container.notification.TimeSlot
import com.squareup.moshi.JsonClass
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import app.ui2.NativeStrings

/**
 * With generateAdapter set, Moshi looks up the class named AppointmentJsonAdapter to convert this
 * type.
 */
@JsonClass(generateAdapter = true)
data class Appointment(val date: String?,
                       val timeSlot: TimeSlot?
) : MssaObject() {
    /**
     * This is recomputed on every read, so each access returns a new Date, and
     * AppointmentJsonAdapter never writes it.
     */
    val dateAsDate: Date?
        get() {
            return convertStringDateToDate(date)
        }

    private fun convertStringDateToDate(stringDate: String?): Date? {
        if (stringDate == null) {
            return null
        }

        // Trailing empty pieces are dropped. Fewer than three pieces yields null, pieces after the
        // third are ignored, and a non-numeric piece makes toInt throw NumberFormatException.
        val arr = stringDate.split(NativeStrings.a(22478).toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (arr.size > 2) {
            // Only year, month and day are overwritten, so the hour, minute, second and
            // millisecond of the current moment remain in the result.
            val cal =
                    Calendar.getInstance(TimeZone.getDefault(), Locale.GERMANY)
            cal.set(Calendar.YEAR, arr[0].toInt())
            // For example, a month piece of 3 is stored as 2.
            cal.set(Calendar.MONTH, arr[1].toInt() - 1) // 0-based
            cal.set(Calendar.DAY_OF_MONTH, arr[2].toInt())
            return Date(cal.timeInMillis)
        } else {
            return null
        }
    }
}
