/*
 * Callback for a technician-needed button click; it receives the related Notification and a
 * CarrierTicket.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.notification.CarrierTicket;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;

public interface TechnicianNeededListener {
    void onTechnicianNeededButtonClicked(Notification notification, CarrierTicket carrierTicket);
}
