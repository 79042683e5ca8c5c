package com.garlerio.controlcenter.core.api.mssa.container.technicianappointment

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * Data structure which parses the embedded appointments list
 */
@JsonClass(generateAdapter = true)
data class Appointments(
    val appointments: List<Appointment?> = ArrayList()
) : MssaObject() {

    /**
     * Returns the requested dates of all appointments
     */
    fun getAllAppointmentDays(): List<LocalDate> {
        // Null entries and entries without a date are both dropped, and list order is kept.
        return appointments.map { it?.requestedDate }.filterNotNull()
    }

    /**
     * Returns the appointment object for a given day
     */
    fun getAppointmentForDay(day: LocalDate?) : Appointment? {
        // Returns the first match; a null day matches the first null entry or the first entry
        // without a date.
        return appointments.find { it?.requestedDate == day }
    }

    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(Appointments::class.java, 1361)
        }
    }
}
