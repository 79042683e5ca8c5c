package com.garlerio.controlcenter.core.api.mssa.container.technicianappointment

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class AppointmentWriteObject(val requestedDate: LocalDate, var requestedTimeslot: TimeSlot?) : MssaObject() {

    /**
     * A slot flagged justDisplayedToUser is cleared only here, so it serializes as null; a slot
     * assigned later is not filtered.
     */
    init {
        // a time slot that was only displayed to the user is not sent
        if (requestedTimeslot?.justDisplayedToUser == true) {
            this.requestedTimeslot = null
        }
    }

    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(AppointmentWriteObject::class.java, 970)
        }
    }
}
