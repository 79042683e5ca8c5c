/*
 * Describes a navigation action to the repeater position search intro screen, carrying a list of
 * weak signal devices and a PositionSignalStrengthWorkflowType. The constructor rejects null for
 * either and keeps both in a private map. getArguments turns the entries into Bundle values, the
 * getters read them back, and equals, hashCode and toString combine both values with the action
 * id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class PositionSearchAction implements NavDirections {
  /**
   * Raw map from NativeStrings-derived keys to the two argument values, filled only by the
   * constructor.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked") 
  PositionSearchAction(ArrayList weakSignalDevices,
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType) {
    // Each argument is checked before its put, so a constructed action never holds null for
    // either.
    if (weakSignalDevices == null) {
      throw new IllegalArgumentException(NativeStrings.a(34197));
    }
    arguments.put(NativeStrings.a(34194), weakSignalDevices);
    if (positionSignalStrengthWorkflowType == null) {
      throw new IllegalArgumentException(NativeStrings.a(34196));
    }
    arguments.put(NativeStrings.a(34195), positionSignalStrengthWorkflowType);
  }

  @Override 
  @SuppressWarnings("unchecked") 
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(34200))) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(34200));
      // ArrayList implements Serializable but not Parcelable, so a non-null list always takes the
      // putSerializable branch.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __result.putParcelable(NativeStrings.a(34200), (Parcelable) Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(34200), (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(34201));
      }
    }
    if (arguments.containsKey(NativeStrings.a(34202))) {
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(34202));
      // The same class test decides for the workflow type: Parcelable first, then Serializable,
      // otherwise UnsupportedOperationException with the class name.
      if (Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) || positionSignalStrengthWorkflowType == null) {
        __result.putParcelable(NativeStrings.a(34202), (Parcelable) Parcelable.class.cast(positionSignalStrengthWorkflowType));
      } else if (Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
        __result.putSerializable(NativeStrings.a(34202), (Serializable) Serializable.class.cast(positionSignalStrengthWorkflowType));
      } else {
        throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + NativeStrings.a(34201));
      }
    }
    return __result;
  }

  @Override 
  public int getActionId() {
    return NavActionIds.to_repeaterPositionSearchIntroFragment;
  }

  @SuppressWarnings("unchecked") 
  public ArrayList getWeakSignalDevices() {
    return (ArrayList) arguments.get(NativeStrings.a(34204));
  }

  @SuppressWarnings("unchecked") 
  public PositionSignalStrengthWorkflowType getPositionSignalStrengthWorkflowType() {
    return (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(34203));
  }

  @Override 
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PositionSearchAction that = (PositionSearchAction) object;
    // Key presence is compared before values, so a missing entry and an entry mapped to null are
    // not treated as equal.
    if (arguments.containsKey(NativeStrings.a(34198)) != that.arguments.containsKey(NativeStrings.a(34198))) {
      return false;
    }
    // List equality is element by element in order, so the same devices in another order make the
    // actions differ.
    if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(34199)) != that.arguments.containsKey(NativeStrings.a(34199))) {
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
  public int hashCode() {
    int result = 1;
    // With both values null this gives 31 * (31 * 1 + 0) + 0 = 961 and a final result of 29791 +
    // actionId; otherwise each value's hashCode is mixed in with the multiplier 31.
    result = 31 * result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
    result = 31 * result + (getPositionSignalStrengthWorkflowType() != null ? getPositionSignalStrengthWorkflowType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override 
  public String toString() {
    return NativeStrings.a(34205) + getActionId() + NativeStrings.a(34206) 
        + getWeakSignalDevices() + NativeStrings.a(34207) + getPositionSignalStrengthWorkflowType() + NativeStrings.a(34208);
  }
}
