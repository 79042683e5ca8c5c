/*
 * Navigation action that carries one required Notifications argument to the destination with id
 * R.id.to_carrierTicketFragment. The constructor rejects null and puts the value into a map.
 * getArguments writes the entry found under its key into a Bundle, as a Parcelable or a
 * Serializable depending on the declared type. equals, hashCode and toString are built from the
 * getter value and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class NotificationsDirections implements NavDirections {
  /**
   * Raw map from argument key to value; it is filled only in the constructor.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private, so instances are made from within this package; a null argument throws before
   * anything is stored.
   */
  NotificationsDirections(Notifications notifications) {
    if (notifications == null) {
      throw new IllegalArgumentException(NativeStrings.a(4541));
    }
    arguments.put(NativeStrings.a(4540), notifications);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // If the key is absent, the returned Bundle is empty.
    if (arguments.containsKey(NativeStrings.a(4543))) {
      Notifications notifications = (Notifications) arguments.get(NativeStrings.a(4543));
      // The check is on the declared class, not on the instance. A null value also takes the
      // Parcelable branch, since putParcelable accepts null.
      if (Parcelable.class.isAssignableFrom(Notifications.class) || notifications == null) {
        __result.putParcelable(NativeStrings.a(4543), Parcelable.class.cast(notifications));
      } else if (Serializable.class.isAssignableFrom(Notifications.class)) {
        __result.putSerializable(NativeStrings.a(4543), Serializable.class.cast(notifications));
      } else {
        // A type that is neither Parcelable nor Serializable cannot be put in a Bundle, so
        // getArguments throws.
        throw new UnsupportedOperationException(Notifications.class.getName() + NativeStrings.a(4544));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // The action id is a fixed resource id, the same for every instance.
    return R.id.to_carrierTicketFragment;
  }

  public Notifications getNotifications() {
    return (Notifications) arguments.get(NativeStrings.a(4545));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NotificationsDirections that = (NotificationsDirections) object;
    // Instances differ if only one of them has the key, even when both getters would return null.
    if (arguments.containsKey(NativeStrings.a(4542)) != that.arguments.containsKey(NativeStrings.a(4542))) {
      return false;
    }
    if (getNotifications() != null ? !getNotifications().equals(that.getNotifications()) : that.getNotifications() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
      // Uses the 31-multiplier scheme; with a null argument, (1*31 + 0)*31 + actionId gives 961 +
      // actionId.
      return (1 * 31 + (getNotifications() != null ? getNotifications().hashCode() : 0)) * 31 + getActionId();
  }

  @Override
  public String toString() {
    // Joins fixed text pieces with the action id and the argument's own toString.
    return NativeStrings.a(4546)
        + getActionId()
        + NativeStrings.a(4547)
        + getNotifications()
        + NativeStrings.a(4548);
  }
}
