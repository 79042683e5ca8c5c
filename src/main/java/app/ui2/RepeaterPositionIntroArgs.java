/*
 * Navigation directions to the repeater position intro screen, carrying a required raw list of
 * weak-signal devices and a required workflow type. The constructor validates and stores both.
 * getArguments picks a Parcelable or Serializable Bundle entry for each, based on its declared
 * class. equals, hashCode and toString are built from the two getters plus the action id. The list
 * is a raw ArrayList, so its element type is never checked here.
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

public class RepeaterPositionIntroArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  RepeaterPositionIntroArgs(ArrayList weakSignalDevices,
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType) {
    // A null value for either argument throws IllegalArgumentException. The list is checked and
    // stored before the workflow type is checked.
    if (weakSignalDevices == null) {
      throw new IllegalArgumentException(NativeStrings.a(79476));
    }
    this.arguments.put(NativeStrings.a(79473), weakSignalDevices);
    if (positionSignalStrengthWorkflowType == null) {
      throw new IllegalArgumentException(NativeStrings.a(79475));
    }
    this.arguments.put(NativeStrings.a(79474), positionSignalStrengthWorkflowType);
  }

  @Override
  public int getActionId() {
    return R.id.to_repeaterPositionIntroFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RepeaterPositionIntroArgs that = (RepeaterPositionIntroArgs) object;
    // Key presence is compared before the list values. ArrayList equality compares elements
    // pairwise in order, so the same devices in a different order are unequal.
    if (arguments.containsKey(NativeStrings.a(79477)) != that.arguments.containsKey(NativeStrings.a(79477))) {
      return false;
    }
    if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(79478)) != that.arguments.containsKey(NativeStrings.a(79478))) {
      return false;
    }
    // The workflow type is compared with its own equals after its key presence matches.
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
    // ArrayList.hashCode folds in every element, so lists with equal elements in the same order
    // hash alike. With both getters null the result is 29791 plus the action id.
    result = 31 * result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
    result = 31 * result + (getPositionSignalStrengthWorkflowType() != null ? getPositionSignalStrengthWorkflowType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(79479))) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(79479));
      // ArrayList implements Serializable but not Parcelable, so a non-null list takes the
      // putSerializable branch; only a null value goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __result.putParcelable(NativeStrings.a(79479), (Parcelable) Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(79479), (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(79480));
      }
    }
    if (arguments.containsKey(NativeStrings.a(79481))) {
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(79481));
      // The branch depends on whether the declared workflow-type class implements Parcelable or
      // Serializable. The exception is reached only if it implements neither.
      if (Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) || positionSignalStrengthWorkflowType == null) {
        __result.putParcelable(NativeStrings.a(79481), (Parcelable) Parcelable.class.cast(positionSignalStrengthWorkflowType));
      } else if (Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
        __result.putSerializable(NativeStrings.a(79481), (Serializable) Serializable.class.cast(positionSignalStrengthWorkflowType));
      } else {
        throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + NativeStrings.a(79480));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ArrayList getWeakSignalDevices() {
    return (ArrayList) arguments.get(NativeStrings.a(79483));
  }

  @SuppressWarnings("unchecked")
  public PositionSignalStrengthWorkflowType getPositionSignalStrengthWorkflowType() {
    return (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(79482));
  }

  @Override
  public String toString() {
    // A null value prints as null; the list prints through ArrayList.toString, element by element.
    return NativeStrings.a(79484)
        + getActionId()
        + NativeStrings.a(79485)
        + getWeakSignalDevices()
        + NativeStrings.a(79486)
        + getPositionSignalStrengthWorkflowType()
        + NativeStrings.a(79487);
  }
}
