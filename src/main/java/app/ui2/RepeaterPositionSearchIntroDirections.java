/*
 * Navigation action to the repeater position search intro screen. It carries a required list of
 * weak-signal devices and a required PositionSignalStrengthWorkflowType, both in a raw HashMap.
 * The package-private constructor rejects nulls. getArguments() serializes present entries into a
 * Bundle. getActionId(), the getters, equals, hashCode and toString read the same map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class RepeaterPositionSearchIntroDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Checks and stores in parameter order, so a null list throws before the workflow is examined.
   */
  RepeaterPositionSearchIntroDirections(
      @NonNull ArrayList weakSignalDevices,
      @NonNull PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType) {
    if (weakSignalDevices == null) {
      throw new IllegalArgumentException(NativeStrings.a(73048));
    }
    this.arguments.put(NativeStrings.a(73045), weakSignalDevices);
    if (positionSignalStrengthWorkflowType == null) {
      throw new IllegalArgumentException(NativeStrings.a(73047));
    }
    this.arguments.put(NativeStrings.a(73046), positionSignalStrengthWorkflowType);
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(73051))) {
      ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(73051));
      // ArrayList does not implement Parcelable, so a non-null list skips this branch. Only a null
      // value is written with putParcelable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
        __result.putParcelable(NativeStrings.a(73051), Parcelable.class.cast(weakSignalDevices));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        // ArrayList implements Serializable, so every non-null list is written here, and its
        // elements are serialized along with it when the Bundle is written out.
        __result.putSerializable(NativeStrings.a(73051), (Serializable) Serializable.class.cast(weakSignalDevices));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(73052));
      }
    }
    if (arguments.containsKey(NativeStrings.a(73053))) {
      PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(73053));
      // Same selection as for the list, decided by the interfaces
      // PositionSignalStrengthWorkflowType implements.
      if (Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) || positionSignalStrengthWorkflowType == null) {
        __result.putParcelable(NativeStrings.a(73053), Parcelable.class.cast(positionSignalStrengthWorkflowType));
      } else if (Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
        __result.putSerializable(NativeStrings.a(73053), Serializable.class.cast(positionSignalStrengthWorkflowType));
      } else {
        throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + NativeStrings.a(73052));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_repeaterPositionSearchIntroFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ArrayList getWeakSignalDevices() {
    return (ArrayList) arguments.get(NativeStrings.a(73055));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PositionSignalStrengthWorkflowType getPositionSignalStrengthWorkflowType() {
    return (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(73054));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RepeaterPositionSearchIntroDirections that = (RepeaterPositionSearchIntroDirections) object;
    if (arguments.containsKey(NativeStrings.a(73049)) != that.arguments.containsKey(NativeStrings.a(73049))) {
      return false;
    }
    // ArrayList.equals compares element by element in order, so the same devices in a different
    // order are not equal.
    if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(73050)) != that.arguments.containsKey(NativeStrings.a(73050))) {
      return false;
    }
    if (getPositionSignalStrengthWorkflowType() != null ? !getPositionSignalStrengthWorkflowType().equals(that.getPositionSignalStrengthWorkflowType()) : that.getPositionSignalStrengthWorkflowType() != null) {
      return false;
    }
    return getActionId() == that.getActionId();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An empty list hashes to 1. With a workflow hash of 2 and action id 7: 31+1 = 32, then
    // 32*31+2 = 994, then 994*31+7 = 30821.
    result = 31 * result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
    result = 31 * result + (getPositionSignalStrengthWorkflowType() != null ? getPositionSignalStrengthWorkflowType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins NativeStrings fragments with the action id, the list's own toString and the workflow
    // value.
    return NativeStrings.a(73056) + getActionId() + NativeStrings.a(73057) + getWeakSignalDevices() + NativeStrings.a(73058) + getPositionSignalStrengthWorkflowType() + NativeStrings.a(73059);
  }
}
