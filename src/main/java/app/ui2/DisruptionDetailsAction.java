/*
 * Navigation directions to the disruption details screen, carrying one required Notification. The
 * constructor rejects null, and getArguments writes the Notification into a Bundle as Parcelable
 * or Serializable, depending on which the Notification class implements. equals and hashCode rely
 * on Notification's own equals and hashCode plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class DisruptionDetailsAction implements NavDirections {
    private final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DisruptionDetailsAction that = (DisruptionDetailsAction) object;
        // Two actions differ when only one map holds the notification key or when the
        // notifications are not equal.
        if (this.arguments.containsKey(NativeStrings.a(27954)) != that.arguments.containsKey(NativeStrings.a(27954)) || (getNotification() != null ? !getNotification().equals(that.getNotification()) : that.getNotification() != null)) {
            return false;
        }
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_disruptionDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(27955))) {
            Notification notification = (Notification) this.arguments.get(NativeStrings.a(27955));
            // The choice depends on the class, not the instance: if Notification implements
            // Parcelable, every value goes through putParcelable, and a null value also takes this
            // branch because casting null succeeds.
            if (Parcelable.class.isAssignableFrom(Notification.class) || notification == null) {
                __result.putParcelable(NativeStrings.a(27955), (Parcelable) Parcelable.class.cast(notification));
            } else if (Serializable.class.isAssignableFrom(Notification.class)) {
                __result.putSerializable(NativeStrings.a(27955), (Serializable) Serializable.class.cast(notification));
            } else {
                throw new UnsupportedOperationException(Notification.class.getName() + NativeStrings.a(27956));
            }
        }
        return __result;
    }

    public Notification getNotification() {
        return (Notification) this.arguments.get(NativeStrings.a(27957));
    }

    @Override
    public int hashCode() {
        // Example: a notification hashing to 5 gives (5+31)*31 = 1116, plus the action id.
        return (((getNotification() != null ? getNotification().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(27958) + getActionId() + NativeStrings.a(27959) + getNotification() + NativeStrings.a(27960);
    }

    DisruptionDetailsAction(Notification notification) {
        this.arguments = new HashMap();
        // Null is refused with IllegalArgumentException before anything is stored.
        if (notification != null) {
            this.arguments.put(NativeStrings.a(27952), notification);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(27953));
    }
}
