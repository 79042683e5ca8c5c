/*
 * Adapts a list of notifications to carrier-ticket rows. Each row shows the notification's title,
 * or its text when there is no title. When the notification carries a CarrierTicket as internal
 * content, the row also shows the product and the creation and last-change times, plus a button
 * that calls the listener if a technician is needed. The adapter keeps the caller's list rather
 * than a copy, so changes to that list show on the next refresh. Rows are recycled, so each branch
 * resets the views it doesn't fill.
 */
package com.garlerio.controlcenter.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.core.api.mssa.container.notification.CarrierTicket;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CarrierTicketListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<Notification> incidentTicketNotificationList;
    /**
     * The pattern gives day.month.two-digit-year, hour:minute followed by Uhr. One instance serves
     * every row and is used only through dateToString.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yy, HH:mm 'Uhr'", Locale.GERMANY);
    private OnTechnicianNeededClickListener onTechnicianNeededClickListener;


    public CarrierTicketListAdapter(Context applicationContext, List<Notification> incidentTicketNotificationList, OnTechnicianNeededClickListener onTechnicianNeededClickListener) {
        this.onTechnicianNeededClickListener = onTechnicianNeededClickListener;
        this.inflater = LayoutInflater.from(applicationContext);
        this.incidentTicketNotificationList = incidentTicketNotificationList;
    }

    public List<Notification> getIncidentTicketNotificationList() {
        return incidentTicketNotificationList;
    }

    /**
     * Searches linearly for the notification whose carrier-ticket link href equals resource.
     * Notifications without links or without a ticket link are skipped, and null is returned when
     * none matches.
     */
    public Notification getNotificationForTicketLink(String resource) {
        for (int i = 0; i < getCount(); i++) {
            Notification ticketNotification = (Notification) getItem(i);
            if (ticketNotification.getLinks() != null && ticketNotification.getLinks().getCarrierTicket() != null && ticketNotification.getLinks().getCarrierTicket().getHref().equals(resource)) {
                return ticketNotification;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return incidentTicketNotificationList.size();
    }

    @Override
    public Object getItem(int i) {
        return incidentTicketNotificationList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow positions rather than notifications when
        // the list changes.
        return i;
    }

    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {
        // A row is inflated only when no recycled view is passed in. attachToRoot is false because
        // the list adds the row itself.
        if (view == null) {
            LayoutInflater li = this.inflater;
            view = li.inflate(R.layout.incident_ticket_layout, viewGroup, false);
        }
        final Notification ticketNotification = incidentTicketNotificationList.get(index);
        // The title takes precedence, and text is shown whenever the title is null.
        if (ticketNotification.getTitle() != null)
            ((TextView) view.findViewById(R.id.incident_ticket_layout_ticket_message)).setText(ticketNotification.getTitle());
        else
            ((TextView) view.findViewById(R.id.incident_ticket_layout_ticket_message)).setText(ticketNotification.getText());

        if (ticketNotification.getInternalContent() != null) {
            // Any non-null internal content is treated as a CarrierTicket, and another type fails
            // this cast.
            final CarrierTicket carrierTicket = (CarrierTicket) ticketNotification.getInternalContent();
            View button = view.findViewById(R.id.incident_ticket_layout_ticket_technician_needed_button);
            // Boolean.TRUE.equals treats a null flag as false, which avoids an unboxing
            // NullPointerException.
            if (Boolean.TRUE.equals(carrierTicket.getTechnicianNeeded())) {
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTechnicianNeededClickListener.onTechnicianNeededButtonClicked(ticketNotification, carrierTicket);
                    }
                });
            } else {
                // recycled views may still show the button of another ticket
                button.setVisibility(View.GONE);
            }
            ((TextView) view.findViewById(R.id.incident_ticket_layout_scope)).setText(((CarrierTicket) ticketNotification.getInternalContent()).getProduct());
            ((TextView) view.findViewById(R.id.incident_ticket_layout_create_timestamp)).setText(dateToString(((CarrierTicket) ticketNotification.getInternalContent()).getCreationDate()));
            ((TextView) view.findViewById(R.id.incident_ticket_layout_last_change_timestamp)).setText(dateToString(((CarrierTicket) ticketNotification.getInternalContent()).getLastChanged()));
        } else {
            // With no ticket, the button is hidden and its listener removed, and the three fields
            // are blanked. This keeps a recycled row from showing anything of its earlier ticket.
            View button = view.findViewById(R.id.incident_ticket_layout_ticket_technician_needed_button);
            button.setVisibility(View.GONE);
            button.setOnClickListener(null);
            ((TextView) view.findViewById(R.id.incident_ticket_layout_scope)).setText("");
            ((TextView) view.findViewById(R.id.incident_ticket_layout_create_timestamp)).setText("");
            ((TextView) view.findViewById(R.id.incident_ticket_layout_last_change_timestamp)).setText("");
        }
        return view;
    }

    /**
     * A null date shows as an empty string. The zone is set before each format, so times appear in
     * Berlin time whatever the device's zone.
     */
    private String dateToString(Date date) {
        if (date == null)
            return "";
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Europe/Berlin"));
        return simpleDateFormat.format(date);
    }

    /**
     * Receives the row's notification and its ticket when that row's technician button is tapped.
     */
    public interface OnTechnicianNeededClickListener {
        void onTechnicianNeededButtonClicked(Notification notification, CarrierTicket carrierTicket);
    }
}
