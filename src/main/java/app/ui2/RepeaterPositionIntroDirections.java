/*
 * Navigation directions for the repeater position intro destination. They can carry a list of
 * weak-signal devices and a PositionSignalStrengthWorkflowType in a raw HashMap keyed by strings
 * from NativeStrings.a. getArguments writes each value only when its key is present, and picks
 * putParcelable or putSerializable by the value's declared class. equals, hashCode and toString
 * are built from the two getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class RepeaterPositionIntroDirections implements NavDirections {
  /**
   * Values are stored as Object; the getters and getArguments cast them back to ArrayList and
   * PositionSignalStrengthWorkflowType.
   */
  private HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String weakSignalDevicesKey = NativeStrings.a(59710);
    boolean hasWeakSignalDevices = arguments.containsKey(weakSignalDevicesKey);
    // The same suffix is appended after the class name in both UnsupportedOperationException
    // messages below.
    String notParcelableMessage = NativeStrings.a(59711);
    if (hasWeakSignalDevices) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(weakSignalDevicesKey);
      // ArrayList implements Serializable but not Parcelable, so a non-null list goes through
      // putSerializable. A null list takes the putParcelable branch, where
      // Parcelable.class.cast(null) is legal and stores a null entry.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __result.putParcelable(weakSignalDevicesKey, (Parcelable) Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(weakSignalDevicesKey, (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        // This branch cannot run for ArrayList, because ArrayList implements Serializable.
        throw new UnsupportedOperationException(ArrayList.class.getName() + notParcelableMessage);
      }
    }
    String workflowTypeKey = NativeStrings.a(59712);
    if (arguments.containsKey(workflowTypeKey)) {
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) arguments.get(workflowTypeKey);
      // The branch depends on whether PositionSignalStrengthWorkflowType implements Parcelable or
      // Serializable, and a null value always takes putParcelable. If the type implements neither,
      // a non-null value throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) || positionSignalStrengthWorkflowType == null) {
        __result.putParcelable(workflowTypeKey, (Parcelable) Parcelable.class.cast(positionSignalStrengthWorkflowType));
      } else if (Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
        __result.putSerializable(workflowTypeKey, (Serializable) Serializable.class.cast(positionSignalStrengthWorkflowType));
      } else {
        throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + notParcelableMessage);
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_repeaterPositionIntroFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ArrayList getWeakSignalDevices() {
    // Returns null when the key is absent, because HashMap.get yields null for a missing key.
    return (ArrayList) arguments.get(NativeStrings.a(59714));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PositionSignalStrengthWorkflowType getPositionSignalStrengthWorkflowType() {
    return (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(59713));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RepeaterPositionIntroDirections that = (RepeaterPositionIntroDirections) object;
    String weakSignalDevicesKey = NativeStrings.a(59708);
    if (arguments.containsKey(weakSignalDevicesKey) != that.arguments.containsKey(weakSignalDevicesKey)) {
      return false;
    }
    // Lists compare with ArrayList.equals, element by element in order; a null list equals only
    // another null list.
    if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null) {
      return false;
    }
    String workflowTypeKey = NativeStrings.a(59709);
    if (arguments.containsKey(workflowTypeKey) != that.arguments.containsKey(workflowTypeKey)) {
      return false;
    }
    // Workflow types compare with their own equals, and two nulls count as equal.
    if (getPositionSignalStrengthWorkflowType() != null ? !getPositionSignalStrengthWorkflowType().equals(that.getPositionSignalStrengthWorkflowType()) : that.getPositionSignalStrengthWorkflowType() != null) {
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
    // For example, with both values null the result is 31*(31*(31*1+0)+0)+actionId, which is 29791
    // plus the action id.
    result = 31 * result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
    result = 31 * result + (getPositionSignalStrengthWorkflowType() != null ? getPositionSignalStrengthWorkflowType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Null values print as the text null between the fixed segments from NativeStrings.a.
    return NativeStrings.a(59715) + getActionId() + NativeStrings.a(59716) + getWeakSignalDevices() + NativeStrings.a(59717) + getPositionSignalStrengthWorkflowType() + NativeStrings.a(59718);
  }
}
