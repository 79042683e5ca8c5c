/*
 * Describes a navigation step to to_netQualityDetailsFragment carrying a required SpeedTestResult,
 * an int position and an optional upload Action in a keyed map. The package-private constructor
 * stores the result and the action. getArguments copies the stored values into a Bundle, and the
 * getters, equals, hashCode and toString all read back from the same map together with the fixed
 * action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SpeedTestDetailsDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  SpeedTestDetailsDirections(SpeedTestResult speedTestResult, Action action) {
    // A null result is rejected with IllegalArgumentException; a null action is accepted and
    // stored as a null value under its key.
    if (speedTestResult == null) {
      throw new IllegalArgumentException(NativeStrings.a(44537));
    }
    this.arguments.put(NativeStrings.a(44535), speedTestResult);
    this.arguments.put(NativeStrings.a(44536), action);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    String speedTestResultKey = NativeStrings.a(44541);
    String unsupportedTypeSuffix = NativeStrings.a(44542);
    if (arguments.containsKey(speedTestResultKey)) {
      SpeedTestResult speedTestResult = (SpeedTestResult) arguments.get(speedTestResultKey);
      // The branch is chosen from the declared class SpeedTestResult, so if that type were neither
      // Parcelable nor Serializable, any stored result would throw UnsupportedOperationException
      // here.
      if (Parcelable.class.isAssignableFrom(SpeedTestResult.class) || speedTestResult == null) {
        __outBundle.putParcelable(speedTestResultKey, (Parcelable) Parcelable.class.cast(speedTestResult));
      } else if (Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
        __outBundle.putSerializable(speedTestResultKey, (Serializable) Serializable.class.cast(speedTestResult));
      } else {
        throw new UnsupportedOperationException(SpeedTestResult.class.getName() + unsupportedTypeSuffix);
      }
    }
    String positionKey = NativeStrings.a(44543);
    // The stored object is unboxed to int, and 0 is written when no position was stored, so the
    // bundle always holds an int under this key.
    if (arguments.containsKey(positionKey)) {
      __outBundle.putInt(positionKey, (int) arguments.get(positionKey));
    } else {
      __outBundle.putInt(positionKey, 0);
    }
    String uploadActionKey = NativeStrings.a(44544);
    // The upload action is written only when its key exists; because of the null test, a null
    // value passes through putParcelable.
    if (arguments.containsKey(uploadActionKey)) {
      Action uploadMobileMeasurementDataAction = (Action) arguments.get(uploadActionKey);
      if (Parcelable.class.isAssignableFrom(Action.class) || uploadMobileMeasurementDataAction == null) {
        __outBundle.putParcelable(uploadActionKey, (Parcelable) Parcelable.class.cast(uploadMobileMeasurementDataAction));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __outBundle.putSerializable(uploadActionKey, (Serializable) Serializable.class.cast(uploadMobileMeasurementDataAction));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + unsupportedTypeSuffix);
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_netQualityDetailsFragment;
  }

  @SuppressWarnings("unchecked")
  public SpeedTestResult getSpeedTestResult() {
    return (SpeedTestResult) arguments.get(NativeStrings.a(44546));
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // Falls back to 0 when the key is missing or holds anything other than an Integer, so this
    // getter never throws ClassCastException.
    Object position = arguments.get(NativeStrings.a(44545));
    return position instanceof Integer ? (Integer) position : 0;
  }

  @SuppressWarnings("unchecked")
  public Action getUploadMobileMeasurementDataAction() {
    return (Action) arguments.get(NativeStrings.a(44547));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SpeedTestDetailsDirections that = (SpeedTestDetailsDirections) object;
    String speedTestResultKey = NativeStrings.a(44538);
    if (arguments.containsKey(speedTestResultKey) != that.arguments.containsKey(speedTestResultKey)) {
      return false;
    }
    if (getSpeedTestResult() != null ? !getSpeedTestResult().equals(that.getSpeedTestResult()) : that.getSpeedTestResult() != null) {
      return false;
    }
    String positionKey = NativeStrings.a(44539);
    // Presence of the position key is compared on its own, so a stored 0 and a missing position
    // make equals return false, even though getPosition returns 0 for both.
    if (arguments.containsKey(positionKey) != that.arguments.containsKey(positionKey)) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    String uploadActionKey = NativeStrings.a(44540);
    if (arguments.containsKey(uploadActionKey) != that.arguments.containsKey(uploadActionKey)) {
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
    int result = 1;
    result = 31 * result + (getSpeedTestResult() != null ? getSpeedTestResult().hashCode() : 0);
    // Example: result and action null, position 2, action id N gives 31, then 963, then 29853,
    // then 925443 plus N.
    result = 31 * result + getPosition();
    result = 31 * result + (getUploadMobileMeasurementDataAction() != null ? getUploadMobileMeasurementDataAction().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(44548) + getActionId() + NativeStrings.a(44549)
        + getSpeedTestResult()
        + NativeStrings.a(44550) + getPosition()
        + NativeStrings.a(44551) + getUploadMobileMeasurementDataAction()
        + NativeStrings.a(44552);
  }
}
