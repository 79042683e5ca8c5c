package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import java.time.LocalTime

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
        listOf(TimeFormatter.formatted(startTime), TimeFormatter.formatted(endTime))
    )

    /**
     * Arguments go as date, start, end and must match the resource's placeholder order.
     */
    fun fullDateText(dateMillis: Long): UiText = UiText.ResourceWithParams(
        ResourceIds2.technician_appointment_rearrange_full_date,
        listOf(TimeFormatter.formattedDate(dateMillis), TimeFormatter.formatted(startTime), TimeFormatter.formatted(endTime))
    )

    companion object
}
