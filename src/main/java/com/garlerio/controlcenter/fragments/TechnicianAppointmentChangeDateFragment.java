/*
 * Lets the user pick a new date and time slot for an order's technician appointment and submit it.
 * performMssaRequest loads the Appointments from the order's appointments link unless they are
 * already held. updateUi then gives the appointment days to the date picker and rebuilds the
 * time-slot views. Picking a day or a slot changes selectedTimeSlot, and updateSelectedTimeSlotUi
 * shows the summary and enables submit only when a slot and a picker value both exist. Submitting
 * posts the choice to the order's reschedule href; the success callback tells that post apart from
 * the load by its request token.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentTechnicianAppointmentChangeDateBinding;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.orderstatus.Order;
import com.garlerio.controlcenter.mssa.container.technicianappointment.Appointment;
import com.garlerio.controlcenter.mssa.container.technicianappointment.AppointmentWriteObject;
import com.garlerio.controlcenter.mssa.container.technicianappointment.Appointments;
import com.garlerio.controlcenter.mssa.container.technicianappointment.TimeSlot;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import n.RY;
import n.WR;
import n.bqI;
import n.fW;
import n.oH;
import n.uN;

public class TechnicianAppointmentChangeDateFragment extends BaseMssaFragment<FragmentTechnicianAppointmentChangeDateBinding> {

    private static final String WRITE_REQUEST_TAG = null;
    /**
     * Both formatters use the German locale: the long date formatter renders the chosen day in the
     * summary, and the time formatter renders slot start and end times.
     */
    private static final DateTimeFormatter LONG_DATE_FORMATTER;
    private static final DateTimeFormatter TIME_FORMATTER;
    /**
     * Null until the load succeeds; while null, performMssaRequest fetches and updateUi does
     * nothing.
     */
    @InstanceState
    private Appointments appointments;
    /**
     * Null means no slot is chosen, which keeps submit disabled; every day pick resets it.
     */
    @InstanceState
    private TimeSlot selectedTimeSlot;
    /**
     * Set only in setupFragmentArgs; it supplies both the appointments link and the reschedule
     * href, so it must be set before either request runs.
     */
    private Order order;

    static {
        uN.a(TechnicianAppointmentChangeDateFragment.class, 1403);
        LONG_DATE_FORMATTER = DateTimeFormatter.ofPattern(uN.a(224), Locale.GERMANY);
        TIME_FORMATTER = DateTimeFormatter.ofPattern(uN.a(225), Locale.GERMANY);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.screen_title_technician_appointment_change_date);
    }

    @Override
    public WR getTrackingData(WR arguments) {
        return null;
    }

    @Override
    public void mssaRequestFailed(int requestId, String requestUrl, String requestHref, CacheEntryAge cacheEntryAge, String requestToken, String reason) {
        // A failure whose reason matches this fixed string is treated as a rejected submission,
        // and submit (disabled when posting) is re-enabled for a retry. Other failures go to the
        // base handling and hide the progress overlay.
        if (uN.a(229).equalsIgnoreCase(reason)) {
            showProcessFailedAlert(requestId, null, null);
            binding.fragmentTechnicianAppointmentChangeDateSubmitButton.setEnabled(true);
        } else {
            super.mssaRequestFailed(requestId, requestUrl, requestHref, cacheEntryAge, requestToken, reason);
            getRootProgressBarContainer().setVisibility(View.GONE);
        }
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object object, String requestUrl, String requestToken) {
        // A token matching this fixed string marks the reschedule post. Any other success carrying
        // Appointments is the load result.
        if (uN.a(230).equalsIgnoreCase(requestToken)) {
            showProcessSucceededAlert(R.string.dialog_order_accepted_title, R.string.technician_appointment_reschedule_request_request_succeeded_message, (dialog, which) -> bqI.a(getActivity()));
        } else if (object instanceof Appointments) {
            appointments = (Appointments) object;
            updateUi();
            getRootProgressBarContainer().setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getRootProgressBarContainer().setBackgroundColor(getColor(R.color.calltech_fragment_background));
        binding.fragmentTechnicianAppointmentChangeDateDatepicker.a(this::onDaySelected);
        c_2.B(binding.fragmentTechnicianAppointmentChangeDateSubmitButton, v -> performSelectAppointmentRequest());
        // Runs last and dereferences order while appointments is still null, so setupFragmentArgs
        // must already have run.
        performMssaRequest();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Redraws from the current fields; does nothing while appointments is null.
        updateUi();
    }

    private View createTimeSelectionTextView(TimeSlot timeSlot) {
        // Not attached here because the caller adds the view to the container itself.
        View timeSlotTextView = LayoutInflater.from(getContext()).inflate(R.layout.custom_view_text_view_time_slot, binding.fragmentTechnicianAppointmentChangeDateTimeSelectionContainer, false);
        TextView mainTextView = timeSlotTextView.findViewById(R.id.custom_view_text_view_time_slot_main_textview);
        mainTextView.setText(
                getString(R.string.fragment_technician_appointment_change_date_time_slot_text,
                        TIME_FORMATTER.format(timeSlot.getFrom()),
                        TIME_FORMATTER.format(timeSlot.getTo())));
        // Re-highlights a previously chosen slot when the list is rebuilt by updateUi.
        if (timeSlot.equals(selectedTimeSlot)) {
            timeSlotTextView.setSelected(true);
        }
        c_2.B(timeSlotTextView, v -> {
            // Clearing every child first keeps at most one slot highlighted.
            setTimeViewsSelected(false);
            timeSlotTextView.setSelected(true);
            onTimeSlotItemClicked(timeSlot);
        });
        return timeSlotTextView;
    }

    private void injectSpace() {
        Space spaceView = new Space(getContext());
        spaceView.setLayoutParams(new ViewGroup.LayoutParams(oH.b(getContext(), 10), 1));
        // Inserted at index 1, so the gap sits only between the first and second slot views.
        binding.fragmentTechnicianAppointmentChangeDateTimeSelectionContainer.addView(spaceView, 1);
    }

    private void onDaySelected(LocalDate day) {
        // Clearing first hides the summary and disables submit until a slot on the new day is
        // chosen, unless the day has a single slot, which is then selected automatically.
        selectedTimeSlot = null;
        updateSelectedTimeSlotUi();
        Appointment appointment = appointments.getAppointmentForDay(day);
        Objects.requireNonNull(appointment);
        showTimeSelectionForAppointment(appointment);
    }

    private void onTimeSlotItemClicked(TimeSlot timeSlot) {
        selectedTimeSlot = timeSlot;
        updateSelectedTimeSlotUi();
    }

    private void performSelectAppointmentRequest() {
        // Disabled to block repeated posts while the request runs; mssaRequestFailed or the next
        // selection change enables it again.
        binding.fragmentTechnicianAppointmentChangeDateSubmitButton.setEnabled(false);
        AppointmentWriteObject writeObject = new AppointmentWriteObject(binding.fragmentTechnicianAppointmentChangeDateDatepicker.b(), selectedTimeSlot);
        fW.a(RY.Type.POST, order.getActions().getRescheduleConnectionDate().getHref(), writeObject, this, getContext(), uN.a(226));
    }

    private void setTimeViewsSelected(boolean isSelected) {
        for (int i = 0; i < binding.fragmentTechnicianAppointmentChangeDateTimeSelectionContainer.getChildCount(); i++) {
            binding.fragmentTechnicianAppointmentChangeDateTimeSelectionContainer.getChildAt(i).setSelected(isSelected);
        }
    }

    private void showTimeSelectionForAppointment(Appointment appointment) {
        // Cleared before the null check, so a day without an appointment leaves an empty
        // container.
        binding.fragmentTechnicianAppointmentChangeDateTimeSelectionContainer.removeAllViews();
        if (appointment == null) {
            return;
        }

        List<TimeSlot> selectableTimeSlots = appointment.getSelectableTimeslots();

        // With no selectable slots, one placeholder slot built from two fixed times is added to
        // the appointment's list and flagged as just displayed; as the only entry it is selected
        // automatically below.
        if (selectableTimeSlots.isEmpty()) {
            TimeSlot fullDayTimeSlot = new TimeSlot(LocalTime.parse(uN.a(227)), LocalTime.parse(uN.a(228)));
            fullDayTimeSlot.setJustDisplayedToUser(true);
            selectableTimeSlots.add(fullDayTimeSlot);
        }

        Collections.sort(selectableTimeSlots);

        selectableTimeSlots.forEach(timeSlot -> binding.fragmentTechnicianAppointmentChangeDateTimeSelectionContainer.addView(createTimeSelectionTextView(timeSlot)));
        // Counted before the spacer is added, so this is the slot count: three slots give a
        // spacer, one slot gives an automatic selection.
        if (binding.fragmentTechnicianAppointmentChangeDateTimeSelectionContainer.getChildCount() > 1) {
            // insert a spacer after the first time slot view
            injectSpace();
        } else {
            // in case of only one entry just jump over the manual selection
            onTimeSlotItemClicked(selectableTimeSlots.get(0));
            setTimeViewsSelected(true);
        }
    }

    private void updateSelectedTimeSlotUi() {
        // Example: after onDaySelected sets the slot to null, the summary hides and submit stays
        // disabled until a slot is tapped.
        if (selectedTimeSlot != null && binding.fragmentTechnicianAppointmentChangeDateDatepicker.b() != null) {
            binding.fragmentTechnicianAppointmentChangeDateFullTimeTextview.setText(
                    getString(R.string.fragment_technician_appointment_change_date_full_time_textview_text,
                            LONG_DATE_FORMATTER.format(binding.fragmentTechnicianAppointmentChangeDateDatepicker.b()),
                            TIME_FORMATTER.format(selectedTimeSlot.getFrom()),
                            TIME_FORMATTER.format(selectedTimeSlot.getTo())));
            binding.fragmentTechnicianAppointmentChangeDateFullTimeContainer.setVisibility(View.VISIBLE);
            binding.fragmentTechnicianAppointmentChangeDateSubmitButton.setEnabled(true);
        } else {
            binding.fragmentTechnicianAppointmentChangeDateFullTimeContainer.setVisibility(View.GONE);
            binding.fragmentTechnicianAppointmentChangeDateSubmitButton.setEnabled(false);
        }
    }

    private void updateUi() {
        if (appointments != null) {
            // Slots are rebuilt before updateSelectedTimeSlotUi runs, so the summary reflects any
            // automatic single-slot selection.
            binding.fragmentTechnicianAppointmentChangeDateDatepicker.a(appointments.getAllAppointmentDays());
            showTimeSelectionForAppointment(appointments.getAppointmentForDay(binding.fragmentTechnicianAppointmentChangeDateDatepicker.b()));
            updateSelectedTimeSlotUi();
        }
    }

    @Override
    public void performMssaRequest() {
        if (appointments == null) {
            // The overlay stays visible until a callback hides it.
            getRootProgressBarContainer().setVisibility(View.VISIBLE);
            fW.a(order.getLinks().getAppointments(), Appointments.class, this, getContext());
        } else {
            updateUi();
        }
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws if the Order is missing or null.
        order = TechnicianAppointmentChangeDateFragmentArgs.fromBundle(getArguments()).getOrder();
    }
}
