/*
 * Holds the two navigation arguments of the appointments screen, a carrier ticket and a
 * notification, in a key-to-value map. The map is filled by reading a Bundle or a
 * SavedStateHandle, and each reader requires both keys to be present with non-null values,
 * throwing IllegalArgumentException otherwise. The getters read the values back by key. toBundle
 * and toSavedStateHandle write them out again, choosing Parcelable or Serializable storage by the
 * value's type. equals and hashCode compare instances by key presence and stored values.
 */
package com.garlerio.controlcenter.fragments;

import static app.ui2.NativeStrings.a;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.notification.CarrierTicket;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;

import java.io.Serializable;
import java.util.HashMap;

public class TechnicianAppointmentsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; only the factory methods and the map constructor put
   * entries in it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TechnicianAppointmentsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TechnicianAppointmentsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the passed map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TechnicianAppointmentsFragmentArgs fromBundle(Bundle bundle) {
    TechnicianAppointmentsFragmentArgs __result = new TechnicianAppointmentsFragmentArgs();
    // Setting the class loader lets the Bundle restore the app's own CarrierTicket and
    // Notification types.
    bundle.setClassLoader(TechnicianAppointmentsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(a(56445))) {
      // A value can only travel in a Bundle if its type is Parcelable or Serializable; any other
      // type is reported as unsupported.
      if (Parcelable.class.isAssignableFrom(CarrierTicket.class) || Serializable.class.isAssignableFrom(CarrierTicket.class)) {
        CarrierTicket carrierTicket = (CarrierTicket) bundle.get(a(56445));
        // A key that is present with a null value is rejected, just as a missing key is.
        if (carrierTicket == null) {
          throw new IllegalArgumentException(a(56450));
        }
        __result.arguments.put(a(56445), carrierTicket);
      } else {
        throw new UnsupportedOperationException(CarrierTicket.class.getName() + a(56446));
      }
    } else {
      throw new IllegalArgumentException(a(56451));
    }
    if (bundle.containsKey(a(56447))) {
      if (Parcelable.class.isAssignableFrom(Notification.class) || Serializable.class.isAssignableFrom(Notification.class)) {
        Notification notification = (Notification) bundle.get(a(56447));
        if (notification == null) {
          throw new IllegalArgumentException(a(56448));
        }
        __result.arguments.put(a(56447), notification);
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + a(56446));
      }
    } else {
      throw new IllegalArgumentException(a(56449));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TechnicianAppointmentsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TechnicianAppointmentsFragmentArgs __result = new TechnicianAppointmentsFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made here; the value is cast
    // straight from the handle.
    if (savedStateHandle.contains(a(56452))) {
      CarrierTicket carrierTicket = (CarrierTicket) savedStateHandle.get(a(56452));
      if (carrierTicket == null) {
        throw new IllegalArgumentException(a(56456));
      }
      __result.arguments.put(a(56452), carrierTicket);
    } else {
      throw new IllegalArgumentException(a(56457));
    }
    if (savedStateHandle.contains(a(56453))) {
      Notification notification = (Notification) savedStateHandle.get(a(56453));
      if (notification == null) {
        throw new IllegalArgumentException(a(56454));
      }
      __result.arguments.put(a(56453), notification);
    } else {
      throw new IllegalArgumentException(a(56455));
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public CarrierTicket getCarrierTicket() {
    // Casts whatever the map holds under this key; if no entry is stored there, the result is
    // null.
    return (CarrierTicket) arguments.get(a(56460));
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public Notification getNotification() {
    return (Notification) arguments.get(a(56461));
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TechnicianAppointmentsFragmentArgs that = (TechnicianAppointmentsFragmentArgs) object;
    // Instances are equal only when each key is present in both or in neither and the stored
    // values are equal, two nulls counting as equal.
    if (arguments.containsKey(a(56458)) != that.arguments.containsKey(a(56458))) {
      return false;
    }
    if (getCarrierTicket() != null ? !getCarrierTicket().equals(that.getCarrierTicket()) : that.getCarrierTicket() != null) {
      return false;
    }
    if (arguments.containsKey(a(56459)) != that.arguments.containsKey(a(56459))) {
      return false;
    }
    if (getNotification() != null ? !getNotification().equals(that.getNotification()) : that.getNotification() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-based combination; with both values null the result is 31 * (31 * 1 + 0) + 0 =
    // 961.
    result = 31 * result + (getCarrierTicket() != null ? getCarrierTicket().hashCode() : 0);
    result = 31 * result + (getNotification() != null ? getNotification().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Fixed text pieces around the toString output of both values.
    return a(56468) + getCarrierTicket()
        + a(56469) + getNotification()
        + a(56470);
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(a(56462))) {
      CarrierTicket carrierTicket = (CarrierTicket) arguments.get(a(56462));
      // Parcelable is tried first, so a type that is both goes in as Parcelable; a null value also
      // takes this branch, because casting null succeeds and stores null.
      if (Parcelable.class.isAssignableFrom(CarrierTicket.class) || carrierTicket == null) {
        __outBundle.putParcelable(a(56462), (Parcelable) Parcelable.class.cast(carrierTicket));
      } else if (Serializable.class.isAssignableFrom(CarrierTicket.class)) {
        __outBundle.putSerializable(a(56462), (Serializable) Serializable.class.cast(carrierTicket));
      } else {
        // Reached only for a non-null value whose type is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(CarrierTicket.class.getName() + a(56463));
      }
    }
    if (arguments.containsKey(a(56464))) {
      Notification notification = (Notification) arguments.get(a(56464));
      if (Parcelable.class.isAssignableFrom(Notification.class) || notification == null) {
        __outBundle.putParcelable(a(56464), (Parcelable) Parcelable.class.cast(notification));
      } else if (Serializable.class.isAssignableFrom(Notification.class)) {
        __outBundle.putSerializable(a(56464), (Serializable) Serializable.class.cast(notification));
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + a(56463));
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Same type choice and null handling as toBundle, but the values go into a new
    // SavedStateHandle.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey(a(56465))) {
      CarrierTicket carrierTicket = (CarrierTicket) arguments.get(a(56465));
      if (Parcelable.class.isAssignableFrom(CarrierTicket.class) || carrierTicket == null) {
        __outSavedStateHandle.set(a(56465), (Parcelable) Parcelable.class.cast(carrierTicket));
      } else if (Serializable.class.isAssignableFrom(CarrierTicket.class)) {
        __outSavedStateHandle.set(a(56465), (Serializable) Serializable.class.cast(carrierTicket));
      } else {
        throw new UnsupportedOperationException(CarrierTicket.class.getName() + a(56466));
      }
    }
    if (arguments.containsKey(a(56467))) {
      Notification notification = (Notification) arguments.get(a(56467));
      if (Parcelable.class.isAssignableFrom(Notification.class) || notification == null) {
        __outSavedStateHandle.set(a(56467), (Parcelable) Parcelable.class.cast(notification));
      } else if (Serializable.class.isAssignableFrom(Notification.class)) {
        __outSavedStateHandle.set(a(56467), (Serializable) Serializable.class.cast(notification));
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + a(56466));
      }
    }
    return __outSavedStateHandle;
  }
}
