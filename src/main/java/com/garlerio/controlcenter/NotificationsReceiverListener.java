/*
 * Callback that NotificationsReceiver invokes with each broadcast's Notifications object.
 */
package com.garlerio.controlcenter;

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications;

public interface NotificationsReceiverListener {
    void onNotificationsRead(Notifications notifications);
}
