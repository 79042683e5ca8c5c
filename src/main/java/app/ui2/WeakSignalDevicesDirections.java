/*
 * Navigation directions to NavActionIds.to_repeaterPositionIntroWeakDevicesFragment with one
 * optional ArrayList argument held in a HashMap. No constructor is declared, so instances come
 * from the default constructor with an empty map. getArguments writes the list into a Bundle only
 * when its key is present, and equals and hashCode use that list and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class WeakSignalDevicesDirections implements NavDirections {
  /**
   * Untyped map. The getter casts its entry to a raw ArrayList, so anything stored under that key
   * must be an ArrayList or null.
   */
  private HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("SimplifiableIfStatement")
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null || getClass() != object.getClass())
      return false;

    WeakSignalDevicesDirections that = (WeakSignalDevicesDirections) object;
    // Key presence is checked before the lists are compared; list equality then follows
    // ArrayList.equals, which compares elements in order.
    if (arguments.containsKey(NativeStrings.a(30476)) != that.arguments.containsKey(NativeStrings.a(30476)))
      return false;
    if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null)
      return false;
    if (getActionId() != that.getActionId())
      return false;
    return true;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_repeaterPositionIntroWeakDevicesFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(30477))) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(30477));
      // ArrayList is not Parcelable, so a null list is stored through putParcelable as null and a
      // non-null list is stored through putSerializable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __result.putParcelable(NativeStrings.a(30477), (Parcelable) Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(30477), (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        // ArrayList implements Serializable, so this throw is not reached for a non-null list.
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(30478));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ArrayList getWeakSignalDevices() {
    return (ArrayList) arguments.get(NativeStrings.a(30479));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The list's own hashCode is used, so it changes whenever its elements change.
    result = 31 * result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the action id and the list between NativeStrings.a fragments; a null list prints as
    // "null".
    return NativeStrings.a(30480)
        + getActionId()
        + NativeStrings.a(30481)
        + getWeakSignalDevices()
        + NativeStrings.a(30482);
  }
}
