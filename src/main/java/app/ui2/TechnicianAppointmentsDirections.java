/*
 * Navigation directions toward the technician appointments screen, holding an optional carrier
 * ticket and notification in a raw HashMap. Only the implicit constructor exists. getArguments
 * converts the entries into a Bundle, picking putParcelable or putSerializable for each declared
 * type. equals, hashCode and toString are derived from the two getters plus the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.notification.CarrierTicket;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class TechnicianAppointmentsDirections implements NavDirections {
  /**
   * Starts empty; the methods below read it but never write to it.
   */
  private HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each key is copied only when present, so absent arguments are left out of the Bundle
    // entirely rather than stored as null.
    if (arguments.containsKey(NativeStrings.a(46529))) {
      CarrierTicket carrierTicket = (CarrierTicket) arguments.get(NativeStrings.a(46529));
      // Decided by the declared class, not the value, so the branch chosen is fixed for each type.
      // A null ticket takes the Parcelable branch, because casting null succeeds and a Bundle
      // accepts a null Parcelable.
      if (Parcelable.class.isAssignableFrom(CarrierTicket.class) || carrierTicket == null) {
        __result.putParcelable(NativeStrings.a(46529), (Parcelable) Parcelable.class.cast(carrierTicket));
      } else if (Serializable.class.isAssignableFrom(CarrierTicket.class)) {
        __result.putSerializable(NativeStrings.a(46529), (Serializable) Serializable.class.cast(carrierTicket));
      } else {
        // Only a non-null value of a type that is neither Parcelable nor Serializable gets here;
        // the exception ends getArguments with no Bundle returned.
        throw new UnsupportedOperationException(CarrierTicket.class.getName() + NativeStrings.a(46530));
      }
    }
    if (arguments.containsKey(NativeStrings.a(46531))) {
      Notification notification = (Notification) arguments.get(NativeStrings.a(46531));
      // Same rules as the ticket: a null notification is stored through putParcelable, and a
      // non-Parcelable type falls back to Serializable.
      if (Parcelable.class.isAssignableFrom(Notification.class) || notification == null) {
        __result.putParcelable(NativeStrings.a(46531), (Parcelable) Parcelable.class.cast(notification));
      } else if (Serializable.class.isAssignableFrom(Notification.class)) {
        __result.putSerializable(NativeStrings.a(46531), (Serializable) Serializable.class.cast(notification));
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + NativeStrings.a(46530));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // A constant resource id, so it adds the same amount to every hash and never makes two
    // instances unequal.
    return R.id.to_technicianAppointmentsFragment;
  }

  @SuppressWarnings("unchecked")
  public CarrierTicket getCarrierTicket() {
    // Returns null both for a missing key and for a key mapped to null.
    return (CarrierTicket) arguments.get(NativeStrings.a(46532));
  }

  @SuppressWarnings("unchecked")
  public Notification getNotification() {
    return (Notification) arguments.get(NativeStrings.a(46533));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TechnicianAppointmentsDirections that = (TechnicianAppointmentsDirections) object;
    // Key presence is checked before the value, so a missing ticket and a ticket stored as null
    // make instances unequal even though both getters return null.
    if (arguments.containsKey(NativeStrings.a(46527)) != that.arguments.containsKey(NativeStrings.a(46527))) {
      return false;
    }
    // Null-safe comparison: two null tickets match, while null against a non-null ticket does not.
    if (getCarrierTicket() != null ? !getCarrierTicket().equals(that.getCarrierTicket()) : that.getCarrierTicket() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(46528)) != that.arguments.containsKey(NativeStrings.a(46528))) {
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
    // Multiplier-31 fold with null counting as 0. With both values null and action id a, the
    // result is 961 + a, wrapping on int overflow. Key presence is not hashed, keeping it
    // consistent with equals.
    result = 31 * result + (getCarrierTicket() != null ? getCarrierTicket().hashCode() : 0);
    result = 31 * result + (getNotification() != null ? getNotification().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Concatenates the action id and both getters; null objects print as null.
    return NativeStrings.a(46534) + getActionId()
        + NativeStrings.a(46535) + getCarrierTicket()
        + NativeStrings.a(46536) + getNotification()
        + NativeStrings.a(46537);
  }
}
