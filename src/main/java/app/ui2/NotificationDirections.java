/*
 * Static factory that bundles a carrier ticket and its notification into the navigation action for
 * technician appointments; the private constructor blocks instantiation.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.notification.CarrierTicket;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;

public class NotificationDirections {
    private NotificationDirections() {
    }


    public static ToTechnicianAppointmentsAction notificationAction(
            CarrierTicket carrierTicket,
            Notification baseNotification) {
        return new ToTechnicianAppointmentsAction(carrierTicket, baseNotification);
    }
}
