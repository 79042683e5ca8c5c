/*
 * Navigation action to R.id.to_netQualityFeedbackFragment that carries a required SpeedTestResult
 * and an optional upload Action. The constructor stores both in a raw HashMap under keys from
 * NativeStrings.a. getArguments converts the map entries into a Bundle. The getters read the map
 * through their own NativeStrings.a lookups, and equals, hashCode and toString are all built from
 * those getters plus getActionId.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

/**
 * Raw map of argument values, filled once in the constructor and read by every other method.
 */
public class NetQualityFeedbackAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Only speedTestResult is checked for null. A null upload action is still stored, so its key is
   * present with a null value.
   */
  @SuppressWarnings("unchecked")
  NetQualityFeedbackAction(SpeedTestResult speedTestResult, Action uploadMobileMeasurementDataAction) {
    if (speedTestResult == null) {
        throw new IllegalArgumentException(NativeStrings.a(72577));
    }
    this.arguments.put(NativeStrings.a(72575), speedTestResult);
    this.arguments.put(NativeStrings.a(72576), uploadMobileMeasurementDataAction);
  }

  /**
   * Each entry is written only if its key is in the map. For each one, the value's declared class
   * decides between Parcelable and Serializable, and a class that is neither makes the call throw
   * UnsupportedOperationException.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(72580))) {
      SpeedTestResult speedTestResult = (SpeedTestResult) arguments.get(NativeStrings.a(72580));
      // The null check sends a null result down the Parcelable branch, because
      // Parcelable.class.cast(null) succeeds whatever the class.
      if (Parcelable.class.isAssignableFrom(SpeedTestResult.class) || speedTestResult == null) {
        __result.putParcelable(NativeStrings.a(72580), Parcelable.class.cast(speedTestResult));
      } else if (Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
        __result.putSerializable(NativeStrings.a(72580), Serializable.class.cast(speedTestResult));
      } else {
        throw new UnsupportedOperationException(SpeedTestResult.class.getName() + NativeStrings.a(72581));
      }
    }
    if (arguments.containsKey(NativeStrings.a(72582))) {
      Action uploadMobileMeasurementDataAction = (Action) arguments.get(NativeStrings.a(72582));
      // Because the constructor can store a null Action, this branch is the one that writes a null
      // Parcelable into the Bundle.
      if (Parcelable.class.isAssignableFrom(Action.class) || uploadMobileMeasurementDataAction == null) {
        __result.putParcelable(NativeStrings.a(72582), Parcelable.class.cast(uploadMobileMeasurementDataAction));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable(NativeStrings.a(72582), Serializable.class.cast(uploadMobileMeasurementDataAction));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(72581));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_netQualityFeedbackFragment;
  }

  @SuppressWarnings("unchecked")
  public SpeedTestResult getSpeedTestResult() {
    return (SpeedTestResult) arguments.get(NativeStrings.a(72583));
  }

  @SuppressWarnings("unchecked")
  public Action getUploadMobileMeasurementDataAction() {
    return (Action) arguments.get(NativeStrings.a(72584));
  }

  /**
   * Two actions are equal only if, for each argument, key presence and value both match, and the
   * action ids match too.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NetQualityFeedbackAction that = (NetQualityFeedbackAction) object;
    // Compares whether the key is present in each map before comparing values, so an absent key
    // and a stored null are not treated alike.
    if (arguments.containsKey(NativeStrings.a(72578)) != that.arguments.containsKey(NativeStrings.a(72578))) {
      return false;
    }
    if (getSpeedTestResult() != null ? !getSpeedTestResult().equals(that.getSpeedTestResult()) : that.getSpeedTestResult() != null) {
      return false;
    }
    // Same presence check for the second argument's key.
    if (arguments.containsKey(NativeStrings.a(72579)) != that.arguments.containsKey(NativeStrings.a(72579))) {
      return false;
    }
    if (getUploadMobileMeasurementDataAction() != null ? !getUploadMobileMeasurementDataAction().equals(that.getUploadMobileMeasurementDataAction()) : that.getUploadMobileMeasurementDataAction() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With both values null the fold gives 31 * (31 * (31 * 1 + 0) + 0) + actionId = 29791 +
    // actionId. Int overflow wraps silently.
    int result = 1;
    result = 31 * result + (getSpeedTestResult() != null ? getSpeedTestResult().hashCode() : 0);
    result = 31 * result + (getUploadMobileMeasurementDataAction() != null ? getUploadMobileMeasurementDataAction().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Concatenates the action id and both arguments between fixed NativeStrings.a fragments; a null
   * argument prints as "null".
   */
  @Override
  public String toString() {
    return NativeStrings.a(72585) + getActionId() + NativeStrings.a(72586)
        + getSpeedTestResult()
        + NativeStrings.a(72587)
        + getUploadMobileMeasurementDataAction()
        + NativeStrings.a(72588);
  }
}
