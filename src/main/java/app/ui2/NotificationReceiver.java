/*
 * Receives a broadcast, reads a serialized Notifications extra from the intent and forwards it to
 * a listener if one is set.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications;

public class NotificationReceiver extends BroadcastReceiver
{

    private NotificationsListener notificationHandler;

    @Override
    public void onReceive( Context context, Intent intent )
    {
        // The extra is cast without a check; a missing extra yields null, which is still passed on
        // to the listener.
        Notifications notifications = (Notifications) intent.getSerializableExtra( NativeStrings.a( 68448 ) );

        // Skips delivery silently when no listener is attached.
        if ( notificationHandler != null )
        {
            notificationHandler.onNotificationsReceived( notifications );
        }
    }
}
