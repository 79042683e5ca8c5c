/*
 * Describes a navigation action to NavActionIds.to_repeaterPositionSearchIntroFragment carrying a
 * raw ArrayList of weak-signal devices and a PositionSignalStrengthWorkflowType. Values sit in a
 * raw HashMap under NativeStrings keys; getArguments copies present ones into a fresh Bundle,
 * picking Parcelable or Serializable storage per type, the getters read them back, and equals,
 * hashCode and toString combine the getters with the action id. Only the implicit constructor
 * exists.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class WeakSignalDevicesDirections2 implements NavDirections {
  /**
   * Raw map, so each getter's cast is checked only at read time: a value of the wrong class fails
   * there with ClassCastException, and the list's element type is never checked.
   */
  private HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return NavActionIds.to_repeaterPositionSearchIntroFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(17624))) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(17624));
      // java.util.ArrayList implements Serializable but not Parcelable, so a non-null list always
      // goes to putSerializable and only a null list takes the putParcelable branch; the elements
      // must then be serializable too when the Bundle is written out.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __outBundle.putParcelable(NativeStrings.a(17624), (Parcelable) Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __outBundle.putSerializable(NativeStrings.a(17624), (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(17625));
      }
    }
    if (arguments.containsKey(NativeStrings.a(17626))) {
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(17626));
      // Which branch runs depends only on the interfaces the workflow type's class implements,
      // fixed per build; an enum, for one, is Serializable.
      if (Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) || positionSignalStrengthWorkflowType == null) {
        __outBundle.putParcelable(NativeStrings.a(17626), (Parcelable) Parcelable.class.cast(positionSignalStrengthWorkflowType));
      } else if (Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
        __outBundle.putSerializable(NativeStrings.a(17626), (Serializable) Serializable.class.cast(positionSignalStrengthWorkflowType));
      } else {
        // Reached only for a non-null value whose class implements neither interface; the message
        // reuses the list's suffix string.
        throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + NativeStrings.a(17625));
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public ArrayList getWeakSignalDevices() {
    return (ArrayList) arguments.get(NativeStrings.a(17628));
  }

  @SuppressWarnings("unchecked")
  public PositionSignalStrengthWorkflowType getPositionSignalStrengthWorkflowType() {
    return (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(17627));
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    // ArrayList's hash is computed from its elements in order, so changing a stored list after
    // this object enters a hash-based collection leaves it under the wrong bucket.
    __result = 31 * __result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
    __result = 31 * __result + (getPositionSignalStrengthWorkflowType() != null ? getPositionSignalStrengthWorkflowType().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WeakSignalDevicesDirections2 that = (WeakSignalDevicesDirections2) object;
    if (arguments.containsKey(NativeStrings.a(17622)) != that.arguments.containsKey(NativeStrings.a(17622))) {
      return false;
    }
    // ArrayList equality is element by element in order, so the same devices in a different order
    // compare unequal.
    if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(17623)) != that.arguments.containsKey(NativeStrings.a(17623))) {
      return false;
    }
    if (getPositionSignalStrengthWorkflowType() != null ? !getPositionSignalStrengthWorkflowType().equals(that.getPositionSignalStrengthWorkflowType()) : that.getPositionSignalStrengthWorkflowType() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // The list prints through ArrayList.toString, listing every element, and null values print as
    // the text null.
    return NativeStrings.a(17629) + getActionId()
        + NativeStrings.a(17630) + getWeakSignalDevices()
        + NativeStrings.a(17631) + getPositionSignalStrengthWorkflowType()
        + NativeStrings.a(17632);
  }
}
