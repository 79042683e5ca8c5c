/*
 * Holds an appointment as a date string and an optional time slot, and turns the string into a
 * Date on request through a private extension.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Appointment(
    val date: String?,
    val timeSlot: TimeSlot?,
) : MssaObject() {

    fun getDateAsDate(): Date? {
        return this.date.convertStringDateToDate()
    }

    // Splits the string into year, month and day parts; fewer than three parts give null.
    private fun String?.convertStringDateToDate(): Date? {
        if (this == null) {
            return null
        }
        // dropLastWhile removes trailing empty pieces, which Kotlin's split keeps; parts past the
        // third are ignored, and a non-numeric part makes toInt throw NumberFormatException.
        return Regex(NativeStrings.a(33122)).split(this, 0)
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()
            .let {
                if (it.size > 2) {
                    // The Calendar starts at the current time, so the result keeps the current
                    // hour, minute and second, and the lenient Calendar rolls overflowing values
                    // forward.
                    Calendar.getInstance(TimeZone.getDefault(), Locale.GERMANY).apply {
                        set(Calendar.YEAR, it[0].toInt())
                        set(Calendar.MONTH, (it[1].toInt() - 1)) // Note: zero based!
                        set(Calendar.DAY_OF_MONTH, it[2].toInt())
                    }.let {
                        return@convertStringDateToDate Date(
                            it.timeInMillis
                        )
                    }
                } else {
                    return@convertStringDateToDate null
                }
            }
    }
}
