/*
 * Navigation directions to to_repeaterPositionSearchIntroFragment carrying a list of weak-signal
 * devices and a workflow type. Values are read from a raw map but are not put there in this class.
 * A new instance starts with an empty map, so getArguments returns an empty Bundle and both
 * getters return null. getArguments picks Parcelable or Serializable storage from each value's
 * declared class. equals, hashCode and toString are built on the getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class PositionSearchIntroAction implements NavDirections {
  /**
   * Non-final map that starts empty; every getter and getArguments depend only on what it holds.
   */
  private HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ArrayList getWeakSignalDevices() {
    return (ArrayList) arguments.get(NativeStrings.a(64937));
  }

  @Override
  public int getActionId() {
    return R.id.to_repeaterPositionSearchIntroFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(64933))) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(64933));
      // ArrayList is Serializable but not Parcelable, so a non-null list goes through
      // putSerializable, while a null list takes the first branch and is stored as a null
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __result.putParcelable(NativeStrings.a(64933), (Parcelable) Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(64933), (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(64934));
      }
    }
    if (arguments.containsKey(NativeStrings.a(64935))) {
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(64935));
      // Same class-based choice for the workflow type: Parcelable first, then Serializable,
      // otherwise UnsupportedOperationException naming the class.
      if (Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) || positionSignalStrengthWorkflowType == null) {
        __result.putParcelable(NativeStrings.a(64935), (Parcelable) Parcelable.class.cast(positionSignalStrengthWorkflowType));
      } else if (Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
        __result.putSerializable(NativeStrings.a(64935), (Serializable) Serializable.class.cast(positionSignalStrengthWorkflowType));
      } else {
        throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + NativeStrings.a(64934));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PositionSignalStrengthWorkflowType getPositionSignalStrengthWorkflowType() {
    return (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(64936));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PositionSearchIntroAction that = (PositionSearchIntroAction) object;
    // Key presence is compared before the value, so a missing entry and a stored null are not
    // equal.
    if (arguments.containsKey(NativeStrings.a(64931)) != that.arguments.containsKey(NativeStrings.a(64931))) {
        return false;
    }
    // ArrayList.equals compares elements pairwise in order, so two actions with distinct but
    // element-equal lists are equal.
    if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(64932)) != that.arguments.containsKey(NativeStrings.a(64932))) {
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
    // A list's hashCode depends on its elements, so changing a held list after this action is used
    // as a hash key changes its hash.
    result = 31 * result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
    result = 31 * result + (getPositionSignalStrengthWorkflowType() != null ? getPositionSignalStrengthWorkflowType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(64938) + getActionId() + NativeStrings.a(64939) + getWeakSignalDevices() + NativeStrings.a(64940) + getPositionSignalStrengthWorkflowType() + NativeStrings.a(64941);
  }
}
