/*
 * Converts a TimeSlot to a TechnicianAppointmentSlot, mapping from/to to start/end and taking
 * appointmentId from the slot's hashCode.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.TimeSlot

object TimeSlotMapper {

    fun fromTimeSlot(timeSlot: TimeSlot) = TechnicianAppointmentSlot(
        appointmentId = timeSlot.hashCode(),
        startTime = timeSlot.from,
        endTime = timeSlot.to
    )

}
