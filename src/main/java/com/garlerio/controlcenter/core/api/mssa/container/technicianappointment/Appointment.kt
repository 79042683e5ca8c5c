package com.garlerio.controlcenter.core.api.mssa.container.technicianappointment

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * Parsed appointment for a specific date and contains the links and actions.
 */
@JsonClass(generateAdapter = true)
data class Appointment(var requestedDate: LocalDate?, var selectableTimeslots: List<TimeSlot> = ArrayList()) : MssaObject() {

    /**
     * A missing selectableTimeslots falls back to an empty list, so a parsed Appointment never
     * holds null there.
     */
    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(Appointment::class.java, 1405)
        }
    }
}
