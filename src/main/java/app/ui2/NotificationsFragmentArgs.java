/*
 * Navigation directions carrying a required Notifications object to the destination named by
 * NavActionIds.to_carrierTicketFragment. The value sits in a map under a key obtained from
 * NativeStrings. getArguments writes it to a Bundle as a Parcelable or a Serializable, depending
 * on the Notifications type. equals, hashCode and toString use the value and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationsFragmentArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    NotificationsFragmentArgs(Notifications notifications) {
        // Null is rejected with IllegalArgumentException before anything is stored.
        if (notifications != null) {
            this.arguments.put(NativeStrings.a(33242), notifications);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(33243));
        }
    }

    /**
     * Casts the map entry and returns null when the lookup key is absent.
     */
    public Notifications getNotifications() {
        return (Notifications)arguments.get(NativeStrings.a(33247));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_carrierTicketFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        String notificationsKey = NativeStrings.a(33245);
        if (arguments.containsKey(notificationsKey)) {
            Notifications notifications = (Notifications)arguments.get(notificationsKey);
            // The branch is chosen by the declared Notifications class, not by the runtime object.
            // A Parcelable type, or a null value, goes through putParcelable. A Serializable type
            // goes through putSerializable. Anything else throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Notifications.class) || notifications == null) {
                result.putParcelable(notificationsKey, Parcelable.class.cast(notifications));
            } else if (Serializable.class.isAssignableFrom(Notifications.class)) {
                result.putSerializable(notificationsKey, Serializable.class.cast(notifications));
            } else {
                throw new UnsupportedOperationException(
                    Notifications.class.getName() + NativeStrings.a(33246));
            }
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null || getClass() != object.getClass())
            return false;
        NotificationsFragmentArgs that = (NotificationsFragmentArgs)object;
        // Besides having equal values and action ids, both instances must agree on whether the key
        // is present.
        if (arguments.containsKey(NativeStrings.a(33244)) != that.arguments.containsKey(NativeStrings.a(33244)))
            return false;
        if (getNotifications() != null ? !getNotifications().equals(that.getNotifications())
            : that.getNotifications() != null)
            return false;
        if (getActionId() != that.getActionId())
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses 0 for a null value. For example, a value hash of 10 and an action id of 2 give
        // 31*(31*1+10)+2 = 1273.
        result = 31 * result + (getNotifications() != null ? getNotifications().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(33248) + getActionId() + NativeStrings.a(33249) + getNotifications() + NativeStrings.a(33250);
    }
}
