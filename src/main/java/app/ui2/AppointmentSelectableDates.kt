/*
 * Restricts a Material 3 date picker to appointment days: a year is selectable when any
 * appointment day falls in it, and a date when an appointment exists for it.
 */
package app.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.Appointments

@OptIn(ExperimentalMaterial3Api::class)
class AppointmentSelectableDates(private val appointments: Appointments) : SelectableDates {
    override fun isSelectableYear(year: Int): Boolean =
        appointments.getAllAppointmentDays().any { it?.year == year }

    /**
     * The picker passes UTC milliseconds, which DateConverter turns into the date used for the
     * appointment lookup.
     */
    override fun isSelectableDate(utcTimeMillis: Long): Boolean =
        appointments.getAppointmentForDay(DateConverter.toLocalDate(utcTimeMillis)) != null
}
