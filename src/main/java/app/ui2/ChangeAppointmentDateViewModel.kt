/*
 * Drives a screen for rescheduling a technician appointment. The initial action loads
 * appointments, either through the first purchase behind a purchase link or through links passed
 * in the navigation arguments, and publishes the selectable dates into state. Picking a date fills
 * the time slot list, adding a display-only default slot when the day has none. Picking a slot
 * enables confirmation. Confirming maps the chosen slot back to a TimeSlot and writes it to the
 * stored reschedule href. The loading step must set both `appointments` and `rescheduleActionHref`
 * before confirmation can succeed, and full-screen error state is delegated to a holder object.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.AppointmentWriteObject
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.Appointments
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.TimeSlot
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.purchaseStatus.changeAppointmentDate.ChangeAppointmentDateFragmentArgs
import java.time.LocalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import resources.ResourceIds2
import app.ui2.ContractMarkerObject as ConfirmAction

class ChangeAppointmentDateViewModel(
    savedStateHandle: SavedStateHandle,
    errorStateSource: ErrorStateSource,
    private val appointmentRepository: AppointmentRepository
) : BaseViewModel <ChannelSelectionState, ContractMarker3>(errorStateSource, ChannelSelectionState()), FullScreenErrorHandler {
    /**
     * Last fetched appointments. selectDate and confirmSelection do nothing while this is null,
     * and selectDate replaces it when it injects a default slot.
     */
    private var appointments: Appointments? = null
    private val args : ChangeAppointmentDateFragmentArgs = ChangeAppointmentDateFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Assigned only in loadData and read by rescheduleAppointment, so reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var rescheduleActionHref: String
    /**
     * Both FullScreenErrorHandler overrides at the end of the class delegate to this holder.
     */
    private val resultMapper = FullScreenErrorStateHolder()

    // ─────────────────────────────────────────────
    //                  public API
    // ─────────────────────────────────────────────

    override fun createAction (reset: Boolean): CancelledState {
        // The initial action is CancelledState, which handleAction routes to loadData, so creating
        // it starts loading.
        return CancelledState
    }

    override fun handleAction (action: ContractMarker3) {
        when (action) {
            CancelledState ->
                loadData()
            is DateSelection ->
                selectDate (action.dateMillis)
            is TimeSlotSelection ->
                selectTimeSlot (action.timeSlotItemId)
            // ConfirmAction is an import alias for ContractMarkerObject.
            ConfirmAction ->
                confirmSelection()
        }
    }

    private fun loadData() {
        val purchaseLink = args.purchaseLink

        // A non-empty purchaseLink takes priority. Otherwise both the appointments link and the
        // reschedule href must come from the arguments, or the full-screen error is set.
        if (purchaseLink != null && purchaseLink.isNotEmpty()) {
            launchFlows(
                appointmentRepository.fetchPurchases(purchaseLink).updateFullScreenError()
                    .onSuccess { purchases ->
                        val purchase      = purchases.purchases.firstOrNull()
                        // Only the first purchase is used. If there is no purchase, appointments
                        // link or reschedule action, the full-screen error is set.
                        val appointments  = purchase?.links?.appointments
                        val rescheduleAction =
                            purchase?.actions?.rescheduleConnectionDate
                        if (appointments != null && rescheduleAction != null) {
                            // The href is stored before appointments are requested, so it is set
                            // before any appointment data exists.
                            rescheduleActionHref = rescheduleAction.href
                            loadAppointments(appointments)
                        } else {
                            getFullScreenErrorState().update { FullScreenErrorState.ERROR }
                        }
                    }
            )
        } else {
            val appointmentsLink = args.appointmentsLink
            val rescheduleConnectionDateActionHref = args.rescheduleConnectionDateActionHref
            if (appointmentsLink != null && rescheduleConnectionDateActionHref != null) {
                loadAppointments(appointmentsLink)
                // On this path the href is assigned just after loadAppointments is called rather
                // than before.
                rescheduleActionHref = rescheduleConnectionDateActionHref
            } else {
                getFullScreenErrorState().update { FullScreenErrorState.ERROR }
            }
        }
    }

    private fun setCalendar (appointments: Appointments) {

        this.appointments = appointments

        // The raw appointments are wrapped as selectable dates and exposed through selectedItem.
        AppointmentSelectableDates(appointments).let { dates ->

            updateState {
                copy(selectedItem = dates)
            }
        }
    }

    private fun loadAppointments (appointmentsLink: String) {
        // Here updateFullScreenError is applied after onSuccess, while loadData applies it before
        // onSuccess.
        launchFlows(
            appointmentRepository.fetchAppointments(appointmentsLink)
                .onSuccess(::setCalendar)
                .updateFullScreenError()
        )
    }

    private fun selectDate(dateTimestamp: Long) {

        // The millisecond timestamp becomes a LocalDate for the day lookup. The timestamp is
        // stored even when no appointment matches that day, and in that case the slot list keeps
        // its previous contents.
        val localDate = DateConverter.toLocalDate (dateTimestamp)

        updateState {
            copy(timestamp = dateTimestamp)
        }

        appointments?.let {

            val appointment = it.getAppointmentForDay(localDate)

            appointment?.let {

                val timeSlots = appointment.selectableTimeslots.map {
                    TechnicianAppointmentSlot.fromTimeSlot(it)
                }.toMutableList()

                // Both times of the fallback slot are parsed from NativeStrings entries. The slot
                // is flagged justDisplayedToUser.
                if (timeSlots.isEmpty()) {
                    // No time slots for this day: add a default slot that is only displayed to the user
                    TimeSlot (LocalTime.parse(NativeStrings.a(42714)), LocalTime.parse(NativeStrings.a(42715)))
                        .apply { justDisplayedToUser = true }.also { slot ->
                            timeSlots.add (TechnicianAppointmentSlot.fromTimeSlot(slot))
                            // The cached appointments are replaced by a copy whose items are the
                            // same objects. The item for this day is mutated so its only
                            // selectable slot is the fallback, which lets confirmSelection find it
                            // later.
                            appointments = appointments?.run {
                                copy(appointments = this.appointments?.map { item ->
                                    if (item != null && item.requestedDate == localDate) {
                                        item.selectableTimeslots = listOf(slot)
                                    }
                                    item
                                } ?: emptyList())
                            }
                        }
                }

                // A new date clears the earlier slot choice and disables confirmation until a slot
                // is picked.
                updateState {
                    copy(
                        channels = timeSlots,
                        selectedChannel = null,
                        active = false
                    )
                }

                // A lone slot, including the injected fallback, is selected automatically, which
                // sets active to true.
                if (timeSlots.size == 1) {
                    selectTimeSlot (timeSlots.first().appointmentId)
                }
            }
        }
    }

    private fun selectTimeSlot (appointmentId: Int) {

        // If no channel has this id, item is null but active still becomes true.
        val item = state.value.channels.firstOrNull { it.appointmentId == appointmentId }

        updateState {
            copy(
                selectedChannel = item,
                active = true
            )
        }
    }

    private fun confirmSelection() {

        // Any missing piece (date, slot, appointments or a matching day) ends confirmation
        // silently without feedback.
        val dateMillis = state.value.timestamp ?: return
        val timeSlot = state.value.selectedChannel ?: return
        val appointments = appointments ?: return

        val appointment =
            appointments.getAppointmentForDay(DateConverter.toLocalDate (dateMillis)) ?: return

        // A slot matches only when its hashCode equals the selected appointmentId. For example, a
        // TimeSlot whose hashCode is 123 matches appointmentId 123.
        val time = appointment.selectableTimeslots.firstOrNull {
            it.hashCode() == timeSlot.appointmentId
        } ?: return

        val d = DateConverter.toLocalDate (dateMillis)

        rescheduleAppointment(
            AppointmentWriteObject (d, time)
        )

    }

    private fun rescheduleAppointment (appointmentWriteObject: AppointmentWriteObject) {

        // Confirmation stays disabled while the request runs. The trailing block given to
        // launchFlows sets active back to true.
        updateState {
            copy(active = false)
        }

        launchFlows(

            appointmentRepository.updateAppointment(appointmentWriteObject, rescheduleActionHref)

                .onSuccess {
                    showSuccessDialog()
                }

                .onFailure(
                    { showFailureDialog() }
                )
        ) {
            updateState {
                copy(active = true)
            }
        }
    }

    private fun showSuccessDialog() {
        // The success dialog's quaternary callback sends Idle.
        sendEvent(
            ShowAlertDialog (
                AlertDialogConfig (

                    title = resourceText(ResourceIds2.technician_appointment_rearrange_success_dialog_title),
                    message = resourceText(ResourceIds2.technician_appointment_rearrange_success_dialog_text),
                    dialogType = AlertDialogType.SUCCESS,
                    callbacks = createActions (

                        quaternary = {
                            sendEvent(
                                event = Idle
                            )
                        }
                    )
                )
            )
        )
    }

    private fun showFailureDialog() {
        // The failure dialog uses the default callbacks from createActions().
        sendEvent(
            ShowAlertDialog (
                AlertDialogConfig (

                    title = resourceText (ResourceIds2.process_dialog_failed_title),
                    message = resourceText (ResourceIds2.process_dialog_failed_message_suffix_servererror),
                    dialogType = AlertDialogType.ERROR,
                    callbacks = createActions()
                )
            )
        )
    }

    // ─────────────────────────────────────────────
    //          FullScreenErrorHandler FLOW API Implementations
    // ─────────────────────────────────────────────

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("updateFullScreenErrorOf")
    override fun <T> Flow<Outcome<T>>.updateFullScreenError(): Flow<Outcome<T>> {
        // Inside run, resultMapper is the implicit receiver, so the call resolves to
        // resultMapper's extension instead of recursing into this override.
        return resultMapper.run { updateFullScreenError() }
    }

    override fun getFullScreenErrorState(): MutableStateFlow<FullScreenErrorState> {
        return resultMapper.getFullScreenErrorState()
    }
}
