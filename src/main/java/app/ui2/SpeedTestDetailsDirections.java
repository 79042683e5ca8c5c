package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import e2.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Directions to the net quality details destination. They carry a required speed test result, an
 * int position and an optional action.
 */
public class SpeedTestDetailsDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * The result must be non-null. The action may be null and is stored either way. No position is
   * stored here.
   */
  SpeedTestDetailsDirections(SpeedTestResult speedTestResult, Action action) {
    if (speedTestResult == null) {
      throw new IllegalArgumentException(StringPool.get(44537));
    }
    this.arguments.put(StringPool.get(44535), speedTestResult);
    this.arguments.put(StringPool.get(44536), action);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    String speedTestResultKey = StringPool.get(44541);
    String unsupportedTypeSuffix = StringPool.get(44542);
    if (arguments.containsKey(speedTestResultKey)) {
      SpeedTestResult speedTestResult = (SpeedTestResult) arguments.get(speedTestResultKey);
      if (Parcelable.class.isAssignableFrom(SpeedTestResult.class) || speedTestResult == null) {
        __outBundle.putParcelable(speedTestResultKey, (Parcelable) Parcelable.class.cast(speedTestResult));
      } else if (Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
        __outBundle.putSerializable(speedTestResultKey, (Serializable) Serializable.class.cast(speedTestResult));
      } else {
        throw new UnsupportedOperationException(SpeedTestResult.class.getName() + unsupportedTypeSuffix);
      }
    }
    String positionKey = StringPool.get(44543);
    if (arguments.containsKey(positionKey)) {
      // The stored value is unboxed, so it must be a non-null Integer or this cast throws.
      __outBundle.putInt(positionKey, (int) arguments.get(positionKey));
    } else {
      // An absent position is written as 0.
      __outBundle.putInt(positionKey, 0);
    }
    String uploadActionKey = StringPool.get(44544);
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
    return (SpeedTestResult) arguments.get(StringPool.get(44546));
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    return (int) arguments.get(StringPool.get(44545));
  }

  @SuppressWarnings("unchecked")
  public Action getUploadMobileMeasurementDataAction() {
    return (Action) arguments.get(StringPool.get(44547));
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
    String speedTestResultKey = StringPool.get(44538);
    if (arguments.containsKey(speedTestResultKey) != that.arguments.containsKey(speedTestResultKey)) {
      return false;
    }
    if (getSpeedTestResult() != null ? !getSpeedTestResult().equals(that.getSpeedTestResult()) : that.getSpeedTestResult() != null) {
      return false;
    }
    String positionKey = StringPool.get(44539);
    if (arguments.containsKey(positionKey) != that.arguments.containsKey(positionKey)) {
      return false;
    }
    // Position is compared as a primitive int.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    String uploadActionKey = StringPool.get(44540);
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
    // The position is added directly. With result, action and action id all contributing 0,
    // position p gives 31*31*(31+p).
    result = 31 * result + getPosition();
    result = 31 * result + (getUploadMobileMeasurementDataAction() != null ? getUploadMobileMeasurementDataAction().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return StringPool.get(44548) + getActionId() + StringPool.get(44549)
        + getSpeedTestResult()
        + StringPool.get(44550) + getPosition()
        + StringPool.get(44551) + getUploadMobileMeasurementDataAction()
        + StringPool.get(44552);
  }
}
