/*
 * Forwards each received broadcast to the listener given at construction, passing the
 * Notifications object stored as a serializable extra under "notifications.data"; a missing extra
 * arrives as null, and an object of another type makes the cast throw.
 */
package com.garlerio.controlcenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications;

public class NotificationsReceiver extends BroadcastReceiver {
    private final NotificationsReceiverListener listener;

    public NotificationsReceiver(NotificationsReceiverListener listener) {
        this.listener = listener;
    }

    @Override public void onReceive(Context context, Intent intent) {
        Notifications notifications = (Notifications) intent.getSerializableExtra("notifications.data");
        listener.onNotificationsRead(notifications);
    }
}
