package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.TimeSlot

class TimeSlotMapper private constructor() {

    /**
     * The id is the slot's hashCode, so distinct slots can share an id.
     */
    fun fromTimeSlot(timeSlot: TimeSlot) = TechnicianAppointmentSlot(
        id = timeSlot.hashCode(),
        startDate = timeSlot.from,
        endDate = timeSlot.to
    )

}
