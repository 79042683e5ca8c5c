/*
 * Shows the proposed technician appointments of a carrier ticket as numbered cards, and books the
 * one the user confirms. setupFragmentArgs takes the ticket and notification from the navigation
 * arguments. onViewCreated then builds the saved appointment list, draws the cards and wires the
 * buttons. Tapping a card opens a dialog that POSTs that appointment to the notification's
 * arrange-appointments link. The load link fetches one further batch, which is appended to both
 * the list and the view. After that the load link is hidden and the support call button is shown,
 * and both the list and that flag are kept as instance state.
 */
package com.garlerio.controlcenter.fragments;

import static app.ui2.NativeStrings.a;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Appointment;
import com.garlerio.controlcenter.core.api.mssa.container.notification.CarrierTicket;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;
import com.garlerio.controlcenter.core.api.mssa.container.notification.ProposedAppointments;
import com.garlerio.controlcenter.core.api.mssa.container.notification.TimeSlot;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentTechnicianAppointmentsBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import app.ui2.AbstractApiTask;
import app.ui2.AnalyticsTracker;
import app.ui2.IntentUtils;
import app.ui2.LayoutResources;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class TechnicianAppointmentsFragment extends BaseMssaFragment<FragmentTechnicianAppointmentsBinding> {

    private static final String LOAD_MORE_TECHNICIAN_APPOINTMENT_TAG = null;

    private static final String TECHNICIAN_APPOINTMENT_REQUEST_TAG = null;

    // Sets up the string constants of this class
    static {
        NativeStrings.a(TechnicianAppointmentsFragment.class, 1985);
    }

    /**
     * Set by setupFragmentArgs; onViewCreated and performMssaRequest read its links, proposed
     * appointments and hints, so it must be set before the view is created.
     */
    private CarrierTicket carrierTicket;

    /**
     * Supplies the arrange-appointments action whose href receives the booking POST when a card is
     * confirmed.
     */
    private Notification notification;

    /**
     * Every appointment shown so far, the ticket's own ones plus any loaded batch; kept as
     * instance state so a recreated view redraws the same cards instead of reloading them.
     */
    @InstanceState
    private List<Appointment> appointments;

    /**
     * Remembers that a batch was loaded, so after recreation the support button stays shown and
     * the load link hidden even while the ticket still has a next link.
     */
    @InstanceState
    private boolean supportButtonVisible;

    /**
     * Cards and the confirmation dialog use separate patterns; both format with the German locale.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(a(47594), Locale.GERMANY);
    private final SimpleDateFormat simpleDateFormatPopup = new SimpleDateFormat(a(47595), Locale.GERMANY);

    /**
     * A null date gives a fixed placeholder text instead of an exception; dateToString handles
     * null the same way for cards.
     */
    private String dateToPopupString(Date date) {
        if(date == null) return a(47596);

        return simpleDateFormatPopup.format(date);
    }

    private String dateToString(Date date) {
        if(date == null) return a(47597);

        return simpleDateFormat.format(date);
    }

    /**
     * Builds the card's time text from the slot's from and to values with fixed text around them;
     * a null slot gives fixed text instead.
     */
    private String getStringFromTimeSlot(TimeSlot slot) {
        if(slot == null) return a(47598);

        return slot.getFrom()
                + a(47599)
                + slot.getTo()
                + a(47600);
    }

    /**
     * Appends one card per appointment to the container; numbering continues from the cards
     * already there, e.g. with three cards present the new ones are titled 4, 5 and so on.
     */
    private void inflateAppointments(List<Appointment> appointmentsToInflate) {

        // Card numbering continues after the views already in the container
        int counter = binding.appointmentsContainer.getChildCount() + 1;

        for (Appointment appointment : appointmentsToInflate) {
            View view = LayoutInflater
                    .from(getActivity())
                    .inflate(LayoutResources.technician_appointments_card_layout, binding.appointmentsContainer, false);

            TextView titleTextView = view.findViewById(NavActionIds.technician_appointment_card_title);
            // The post-increment uses the current number for this title, then advances it for the
            // next card.
            titleTextView.setText(String.format(getString(ResourceIds2.technician_appointment_card_title), counter++));

            // Each card's listener captures its own appointment, so a tap opens the confirmation
            // for that entry only.
            InstrumentationCallbacks.setOnClickListenerCalled(view.findViewById(NavActionIds.technician_appointments_card_layout_card), new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    showTechnicianRequestAlert(appointment);
                }
            });

            TextView day = view.findViewById(NavActionIds.technician_appointment_day);
            day.setText(dateToString(appointment.getDateAsDate()));

            TextView timeSlot = view.findViewById(NavActionIds.technician_appointment_time_slot);
            timeSlot.setText(getStringFromTimeSlot(appointment.getTimeSlot()));

            binding.appointmentsContainer.addView(view);
        }
    }

    /**
     * Called from onViewCreated after the cards are drawn, so it runs once for each created view.
     */
    private void initListeners() {

        InstrumentationCallbacks.setOnClickListenerCalled(binding.moreAppointmentsLink, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performMssaRequest();
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.callSupport, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String supportNumber = getResources().getString(ResourceIds2.fragment_initiate_debiting_call_support_action_number);
                IntentUtils.openPhone(getActivity(), supportNumber);
            }
        });
    }

    private void performTechnicianAppointmentRequest(Appointment appointment) {
        // Without the arrange-appointments action, a confirmed choice sends no request and shows
        // nothing.
        if(notification.getActions().getArrangeAppointments() != null) {
            // The chosen appointment is the request body; the outcome arrives in
            // mssaRequestSucceeded or mssaRequestFailed with the tag given here.
            MssaRequestLoader.requestObject(AbstractApiTask.Type.POST,
                    notification.getActions().getArrangeAppointments().getHref(),
                    appointment, this, getActivity(), a(47601));
        }
    }

    private void setHintText() {
        // Hints are joined into one text with a fixed separator; an empty hint list leaves the
        // text empty.
        binding.appointmentsHint.setText(carrierTicket.getAppointmentHints().stream().collect(Collectors.joining(a(47602))));
    }

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.technician_fragment_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData
                .withPage(a(47604))
                .withSection(a(47605));
    }

    @Override
    public void mssaRequestFailed(int statusCode, String responseData,
                                  String errorType, CacheEntryAge cacheEntryAge, String key, String tag) {
        // Failures of both the booking POST and the batch load end here and show the same alert,
        // carrying the status code.
        showProcessFailedAlert(statusCode, getString(ResourceIds2.technician_appointment_failed), null);
    }

    /**
     * Like the card, this message shows fixed text when the time slot is null.
     */
    private void showTechnicianRequestAlert(Appointment appointment) {
        // Confirming sends the booking; cancelling only closes the dialog.
        DialogInterface.OnClickListener positiveButtonClickListener = (dialog, which) -> performTechnicianAppointmentRequest(appointment);

        DialogInterface.OnClickListener negativeButtonClickListener = (dialog, which) -> dialog.dismiss();

        TimeSlot slot = appointment.getTimeSlot();
        String message = String.format(
                getString(ResourceIds2.technician_appointment_alert_message),
                dateToPopupString(appointment.getDateAsDate()),
                slot == null ? a(47598) : slot.getFrom() + a(47603),
                slot == null ? a(47598) : slot.getTo() + a(47603));

        showAlert(getString(ResourceIds2.technician_appointment_alert_title),
                message,
                positiveButtonClickListener,
                getString(ResourceIds2.technician_appointment_alert_pos_btn_title),
                negativeButtonClickListener,
                getString(ResourceIds2.dialog_cancel),
                false);
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object response, String ticket, String tag) {

        // The tag tells the two requests apart: a successful booking is tracked and the fragment
        // navigates up, while a loaded batch extends the list.
        if (a(47606).equals(tag)) {
            AnalyticsTracker.trackClick(a(47607), Category.DIALOG_CENTER);

            NavigationHelper2.navigateUp(getActivity());

        } else if (a(47608).equals(tag)) {
            // After more appointments were loaded, offer the support call
            binding.callSupport.setVisibility(View.VISIBLE);
            // Saved so that onViewCreated restores this button state after recreation.
            supportButtonVisible = true;

            // Hide the 'Load more' button
            binding.moreAppointmentsLink.setVisibility(View.GONE);

            // Inflate all new appointments
            List<Appointment> proposedAppointments = ((ProposedAppointments) response).getProposedAppointments();
            // Adding to the saved list as well as the view keeps a recreated view in step with
            // what was shown.
            appointments.addAll(proposedAppointments);
            inflateAppointments(proposedAppointments);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If no more appointments can be loaded, hide the 'Load more' link
        // and show the support button
        if (supportButtonVisible || carrierTicket.getLinks().getNextTechnicianAppointments() == null) {
            binding.moreAppointmentsLink.setVisibility(View.GONE);
            binding.callSupport.setVisibility(View.VISIBLE);
        }

        // Take the proposed appointments from the ticket unless restored
        if (appointments == null) {
            appointments = new ArrayList<>();
            // Copying into a new list means later batches are appended here and never to the
            // ticket's own list.
            appointments.addAll(carrierTicket.getProposedAppointments());
        }

        // Set the notes about scheduling appointments
        setHintText();

        // On first display this draws the ticket's appointments; after recreation it redraws every
        // saved appointment, loaded batches included.
        inflateAppointments(appointments);
        initListeners();
    }

    @Override
    public void performMssaRequest() {
        // Fetches the ticket's next-appointments link and parses the body as ProposedAppointments;
        // onViewCreated hides the link that starts this when that link is null.
        MssaRequestLoader.loadWithAccept(carrierTicket.getLinks().getNextTechnicianAppointments(),
                ProposedAppointments.class, this, getActivity(), a(47609));
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle requires both values and throws if either is missing or null.
        TechnicianAppointmentsFragmentArgs appointmentsFragmentArgs = TechnicianAppointmentsFragmentArgs.fromBundle(getArguments());
        carrierTicket = appointmentsFragmentArgs.getCarrierTicket();
        notification = appointmentsFragmentArgs.getNotification();
    }
}
