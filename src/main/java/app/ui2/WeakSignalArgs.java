/*
 * Navigation directions to the signal-strength-at-socket screen that hold an optional weak-signal
 * device list in a map keyed by strings from NativeStrings.a; getArguments turns the map into a
 * Bundle, and equals, hashCode and toString read the list through getWeakSignalDevices.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class WeakSignalArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  // WeakSignalArgs.2.java's form: the directions with no device list yet.
  public WeakSignalArgs() {
  }

  WeakSignalArgs(ArrayList weakSignalDevices) {
    // The package-private constructor refuses a null list with IllegalArgumentException, while the
    // public one leaves the key absent.
    if (weakSignalDevices == null) {
        throw new IllegalArgumentException(NativeStrings.a(53980));
    }
    this.arguments.put(NativeStrings.a(53979), weakSignalDevices);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // With no list stored, nothing is put and the bundle stays empty.
    if (arguments.containsKey(NativeStrings.a(53982))) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(53982));
      // java.util.ArrayList implements Serializable but not Parcelable, so a non-null list goes
      // through putSerializable and only a null list reaches putParcelable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        bundle.putParcelable(NativeStrings.a(53982), Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        bundle.putSerializable(NativeStrings.a(53982), Serializable.class.cast(weakSignalDevices));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(53983));
      }
    }
    return bundle;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_signalStrengthAtSocketFragment;
  }

  @SuppressWarnings("unchecked")
  public ArrayList getWeakSignalDevices() {
    return (ArrayList) arguments.get(NativeStrings.a(53984));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WeakSignalArgs that = (WeakSignalArgs) object;
    // Key presence is compared before the list; lists then compare through ArrayList.equals,
    // element by element.
    if (arguments.containsKey(NativeStrings.a(53981)) != that.arguments.containsKey(NativeStrings.a(53981))) {
      return false;
    }
    if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash built in steps of 31; with no list it is 961 plus the action id.
    int result = 1;
    result = 31 * result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(53985)
        + getActionId()
        + NativeStrings.a(53986)
        + getWeakSignalDevices()
        + NativeStrings.a(53987);
  }
}
