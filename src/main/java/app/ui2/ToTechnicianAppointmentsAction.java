/*
 * Navigation directions for the technician appointments destination, carrying a required carrier
 * ticket and notification in a raw HashMap. The package-private constructor checks and stores each
 * in turn. getArguments copies present entries into a Bundle by declared type, and getActionId
 * gives a fixed NavActionIds constant. Equality, hashing and toString go through the getters over
 * the same map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.notification.CarrierTicket;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToTechnicianAppointmentsAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  ToTechnicianAppointmentsAction(CarrierTicket carrierTicket,
      Notification notification) {
    if (carrierTicket == null) {
        throw new IllegalArgumentException(NativeStrings.a(55765));
    }
    this.arguments.put(NativeStrings.a(55762), carrierTicket);
    // If notification is null the ticket is already in the map, but the throw discards the
    // instance.
    if (notification == null) {
        throw new IllegalArgumentException(NativeStrings.a(55764));
    }
    this.arguments.put(NativeStrings.a(55763), notification);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(55768))) {
      CarrierTicket carrierTicket = (CarrierTicket) arguments.get(NativeStrings.a(55768));
      // Parcelable is checked before Serializable on the class literal, so a type implementing
      // both goes through putParcelable; a null value does as well.
      if (Parcelable.class.isAssignableFrom(CarrierTicket.class) || carrierTicket == null) {
        __result.putParcelable(NativeStrings.a(55768), Parcelable.class.cast(carrierTicket));
      } else if (Serializable.class.isAssignableFrom(CarrierTicket.class)) {
        __result.putSerializable(NativeStrings.a(55768), Serializable.class.cast(carrierTicket));
      } else {
        // Thrown only for a type that is neither Parcelable nor Serializable, with the class name
        // in the message.
        throw new UnsupportedOperationException(CarrierTicket.class.getName() + NativeStrings.a(55769));
      }
    }
    if (arguments.containsKey(NativeStrings.a(55770))) {
      Notification notification = (Notification) arguments.get(NativeStrings.a(55770));
      if (Parcelable.class.isAssignableFrom(Notification.class) || notification == null) {
        __result.putParcelable(NativeStrings.a(55770), Parcelable.class.cast(notification));
      } else if (Serializable.class.isAssignableFrom(Notification.class)) {
        __result.putSerializable(NativeStrings.a(55770), Serializable.class.cast(notification));
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + NativeStrings.a(55769));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_technicianAppointmentsFragment;
  }

  @SuppressWarnings("unchecked")
  public CarrierTicket getCarrierTicket() {
    // Returns null if the map has no entry under this key.
    return (CarrierTicket) arguments.get(NativeStrings.a(55771));
  }

  @SuppressWarnings("unchecked")
  public Notification getNotification() {
    return (Notification) arguments.get(NativeStrings.a(55772));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToTechnicianAppointmentsAction that = (ToTechnicianAppointmentsAction) object;
    // Checks presence before value so an absent entry differs from one mapped to null.
    if (arguments.containsKey(NativeStrings.a(55766)) != that.arguments.containsKey(NativeStrings.a(55766))) {
      return false;
    }
    if (getCarrierTicket() != null ? !getCarrierTicket().equals(that.getCarrierTicket()) : that.getCarrierTicket() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(55767)) != that.arguments.containsKey(NativeStrings.a(55767))) {
      return false;
    }
    if (getNotification() != null ? !getNotification().equals(that.getNotification()) : that.getNotification() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: ticket hash 10, notification hash 0 and id 3 give 31+10=41, 41*31+0=1271,
    // 1271*31+3=39404.
    result = 31 * result + (getCarrierTicket() != null ? getCarrierTicket().hashCode() : 0);
    result = 31 * result + (getNotification() != null ? getNotification().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins the id and both getter results with fixed NativeStrings pieces; null values print as
    // null.
    return NativeStrings.a(55773) + getActionId()
        + NativeStrings.a(55774) + getCarrierTicket()
        + NativeStrings.a(55775) + getNotification()
        + NativeStrings.a(55776);
  }
}
