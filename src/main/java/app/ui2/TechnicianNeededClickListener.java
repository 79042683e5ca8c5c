/*
 * Click listener for one notification row that, when tapped, forwards the notification and its
 * carrier ticket to the adapter's listener.
 */
package app.ui2;

import android.view.View;

import com.garlerio.controlcenter.core.api.mssa.container.notification.CarrierTicket;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;

public class TechnicianNeededClickListener implements View.OnClickListener
{
    final NotificationAdapter notificationAdapter;
    final Notification notification;
    final CarrierTicket carrierTicket;

    TechnicianNeededClickListener(NotificationAdapter notificationAdapter, Notification notification, CarrierTicket carrierTicket)
    {
        this.notificationAdapter = notificationAdapter;
        this.notification = notification;
        this.carrierTicket = carrierTicket;
    }

    @Override
    public void onClick(View v)
    {
        // The listener is looked up through NotificationAdapter.getListener on each click instead
        // of being stored in this object.
        NotificationAdapter.getListener(notificationAdapter).onTechnicianNeededButtonClicked(notification, carrierTicket);
    }
}
