/*
 * Shows the carrier ticket notifications passed in as navigation arguments in a list, and loads
 * the carrier ticket behind each one. setupFragmentArgs stores the Notifications argument, and
 * onViewCreated builds the adapter from it and starts the loads. mssaRequestSucceeded then
 * attaches each loaded ticket to its notification by matching the request link. Choosing a row's
 * technician action navigates on with that notification and its ticket.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.garlerio.controlcenter.core.api.mssa.container.notification.CarrierTicket;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications;
import com.garlerio.controlcenter.databinding.FragmentCarrierTicketBinding;

import app.ui2.TechnicianNeededListener;
import app.ui2.NotificationDirections;
import app.ui2.NotificationAdapter;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class CarrierTicketFragment extends BaseMssaFragment<FragmentCarrierTicketBinding> {
    private NotificationAdapter listAdapter;
    private Notifications notifications;

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.disruption_fragment_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.setPageName(NativeStrings.a(14540)).setCategory(NativeStrings.a(14541));
    }

    @Override
    public void mssaRequestSucceeded(int id, Object resultObject, String forLink, String tag) {
        // The link the request was made for identifies which notification the result belongs to. A
        // result with no matching notification is dropped, but the list is still refreshed.
        Notification n = listAdapter.findNotificationByHref(forLink);
        if (n != null) {
            n.setInternalContent((CarrierTicket) resultObject);
        }
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener receives the notification and its carrier ticket and passes both on as
        // navigation arguments.
        TechnicianNeededListener carrierTicketListener = (notificationMessageObject, carrierTicket) -> NavigationHelper2.navigateWithDirections(this, NotificationDirections.notificationAction(carrierTicket, notificationMessageObject));

        // Reads the notifications set by setupFragmentArgs; if that has not run first, this throws
        // a NullPointerException.
        listAdapter = new NotificationAdapter(getActivity(), notifications.getCarrierTicketNotifications(), carrierTicketListener);
        ((ListView) getRootView().findViewById(NavActionIds.fragment_carrier_ticket_listview)).setAdapter(listAdapter);

        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        // Sends one request per notification that has a carrier ticket link; notifications without
        // one are skipped and get no ticket from this fragment.
        for (Notification notification : listAdapter.getNotifications()) {
            if (notification.getLinks().getCarrierTicket() != null) {
                MssaRequestLoader.load(notification.getLinks().getCarrierTicket().getHref(), CarrierTicket.class, this, getActivity());
            }
        }
    }

    @Override
    public void setupFragmentArgs() {
        notifications = CarrierTicketFragmentArgs.fromBundle(getArguments()).getNotifications();
    }
}
