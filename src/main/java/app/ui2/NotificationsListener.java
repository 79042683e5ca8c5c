/*
 * Callback contract with one method that receives a Notifications result.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications;

public interface NotificationsListener {
    void onNotificationsReceived(Notifications notifications);
}
