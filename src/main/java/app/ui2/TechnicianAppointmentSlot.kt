package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.TimeSlot
import java.time.LocalTime
import resources.ResourceIds2

/**
 * The times are mutable and nullable, and both texts read them when called, so a change shows in
 * the next call.
 */
data class TechnicianAppointmentSlot(
    val appointmentId: Int,
    var startTime: LocalTime?,
    var endTime: LocalTime?
) {
    fun timeRangeText(): UiText = UiText.ResourceWithParams(
        ResourceIds2.technician_appointment_rearrange_time,
        listOf(startTime.formatted(), endTime.formatted())
    )

    /**
     * Arguments go as date, start, end and must match the resource's placeholder order.
     */
    fun fullDateText(dateMillis: Long): UiText = UiText.ResourceWithParams(
        ResourceIds2.technician_appointment_rearrange_full_date,
        listOf(DateFormatter2.formatMillis(dateMillis), startTime.formatted(), endTime.formatted())
    )

    companion object {
        /** The slot of a technician's time slot, as TimeSlotMapper builds it (the form its callers use). */
        fun fromTimeSlot(timeSlot: TimeSlot) = TimeSlotMapper.fromTimeSlot(timeSlot)
    }
}

/**
 * A slot's time as DateFormatter2 gives it; a time that the slot lacks is an empty text.
 */
private fun LocalTime?.formatted(): String = this?.let(DateFormatter2::formatLocalTime).orEmpty()

