/*
 * Holds the two navigation arguments of a fragment, a SpeedTestResult and an Action, in a private
 * map keyed by NativeStrings lookups. An instance comes from fromBundle or fromSavedStateHandle
 * and can be written back with toBundle or toSavedStateHandle. Both factories require both keys to
 * be present and reject a null SpeedTestResult, but they accept a null Action. Equality, hashing
 * and text form are all derived from the two getters.
 */
package com.garlerio.controlcenter.newarch.feature.netQuality.feedback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class NetQualityFeedbackFragmentArgs implements NavArgs {
  /**
   * Only the factories and the copying constructor fill this map, so an instance holds exactly the
   * entries put in at creation.
   */
  private final HashMap arguments = new HashMap();

  private NetQualityFeedbackFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NetQualityFeedbackFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the given map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NetQualityFeedbackFragmentArgs fromBundle(Bundle bundle) {
    NetQualityFeedbackFragmentArgs __result = new NetQualityFeedbackFragmentArgs();
    // Sets the class loader so bundle.get can unmarshal app-defined Parcelable or Serializable
    // values.
    bundle.setClassLoader(NetQualityFeedbackFragmentArgs.class.getClassLoader());
    // A missing key throws IllegalArgumentException before anything is read.
    if (!bundle.containsKey(NativeStrings.a(6583))) {
      throw new IllegalArgumentException(NativeStrings.a(6588));
    }
    SpeedTestResult speedTestResult;
    // The result depends only on the class, so if SpeedTestResult were neither Parcelable nor
    // Serializable every call would throw UnsupportedOperationException here.
    if (Parcelable.class.isAssignableFrom(SpeedTestResult.class) || Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
      speedTestResult = (SpeedTestResult) bundle.get(NativeStrings.a(6583));
    } else {
      throw new UnsupportedOperationException(SpeedTestResult.class.getName() + NativeStrings.a(6584));
    }
    // A present key whose value is null is rejected too, so the stored speed result is never null.
    if (speedTestResult == null) {
      throw new IllegalArgumentException(NativeStrings.a(6587));
    }
    __result.arguments.put(NativeStrings.a(6583), speedTestResult);
    if (!bundle.containsKey(NativeStrings.a(6585))) {
      throw new IllegalArgumentException(NativeStrings.a(6586));
    }
    Action uploadMobileMeasurementDataAction;
    if (Parcelable.class.isAssignableFrom(Action.class) || Serializable.class.isAssignableFrom(Action.class)) {
      uploadMobileMeasurementDataAction = (Action) bundle.get(NativeStrings.a(6585));
    } else {
      throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(6584));
    }
    // There is no null check for the Action, so a null value is stored under its key.
    __result.arguments.put(NativeStrings.a(6585), uploadMobileMeasurementDataAction);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NetQualityFeedbackFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    NetQualityFeedbackFragmentArgs __result = new NetQualityFeedbackFragmentArgs();
    // Reads with no class loader step. SavedStateHandle.get is generic, so a value of another type
    // fails with ClassCastException at the assignment.
    if (!savedStateHandle.contains(NativeStrings.a(6589))) {
      throw new IllegalArgumentException(NativeStrings.a(6593));
    }
    SpeedTestResult speedTestResult;
    speedTestResult = savedStateHandle.get(NativeStrings.a(6589));
    if (speedTestResult == null) {
      throw new IllegalArgumentException(NativeStrings.a(6592));
    }
    __result.arguments.put(NativeStrings.a(6589), speedTestResult);
    if (!savedStateHandle.contains(NativeStrings.a(6590))) {
      throw new IllegalArgumentException(NativeStrings.a(6591));
    }
    Action uploadMobileMeasurementDataAction;
    // As in fromBundle, a null Action is accepted and stored.
    uploadMobileMeasurementDataAction = savedStateHandle.get(NativeStrings.a(6590));
    __result.arguments.put(NativeStrings.a(6590), uploadMobileMeasurementDataAction);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SpeedTestResult getSpeedTestResult() {
    // Returns null when the map has no entry under this lookup.
    return (SpeedTestResult) arguments.get(NativeStrings.a(6596));
  }

  @SuppressWarnings("unchecked")
  public Action getUploadMobileMeasurementDataAction() {
    return (Action) arguments.get(NativeStrings.a(6597));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so an absent key stays absent from the bundle
    // rather than being stored as null.
    if (arguments.containsKey(NativeStrings.a(6598))) {
      SpeedTestResult speedTestResult = (SpeedTestResult) arguments.get(NativeStrings.a(6598));
      // Parcelable is preferred, and Serializable is used only when the class is not Parcelable. A
      // null value passes Parcelable.class.cast, so it is written with putParcelable as an
      // explicit null.
      if (Parcelable.class.isAssignableFrom(SpeedTestResult.class) || speedTestResult == null) {
        __result.putParcelable(NativeStrings.a(6598), (Parcelable) Parcelable.class.cast(speedTestResult));
      } else if (Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
        __result.putSerializable(NativeStrings.a(6598), (Serializable) Serializable.class.cast(speedTestResult));
      } else {
        throw new UnsupportedOperationException(SpeedTestResult.class.getName() + NativeStrings.a(6599));
      }
    }
    if (arguments.containsKey(NativeStrings.a(6600))) {
      Action uploadMobileMeasurementDataAction = (Action) arguments.get(NativeStrings.a(6600));
      if (Parcelable.class.isAssignableFrom(Action.class) || uploadMobileMeasurementDataAction == null) {
        __result.putParcelable(NativeStrings.a(6600), (Parcelable) Parcelable.class.cast(uploadMobileMeasurementDataAction));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable(NativeStrings.a(6600), (Serializable) Serializable.class.cast(uploadMobileMeasurementDataAction));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(6599));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branch order as toBundle, writing into a fresh SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(6601))) {
      SpeedTestResult speedTestResult = (SpeedTestResult) arguments.get(NativeStrings.a(6601));
      if (Parcelable.class.isAssignableFrom(SpeedTestResult.class) || speedTestResult == null) {
        __result.set(NativeStrings.a(6601), (Parcelable) Parcelable.class.cast(speedTestResult));
      } else if (Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
        __result.set(NativeStrings.a(6601), (Serializable) Serializable.class.cast(speedTestResult));
      } else {
        throw new UnsupportedOperationException(SpeedTestResult.class.getName() + NativeStrings.a(6602));
      }
    }
    if (arguments.containsKey(NativeStrings.a(6603))) {
      Action uploadMobileMeasurementDataAction = (Action) arguments.get(NativeStrings.a(6603));
      if (Parcelable.class.isAssignableFrom(Action.class) || uploadMobileMeasurementDataAction == null) {
        __result.set(NativeStrings.a(6603), (Parcelable) Parcelable.class.cast(uploadMobileMeasurementDataAction));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.set(NativeStrings.a(6603), (Serializable) Serializable.class.cast(uploadMobileMeasurementDataAction));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(6602));
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NetQualityFeedbackFragmentArgs that = (NetQualityFeedbackFragmentArgs) object;
    // Compares key presence before values, so an instance with no entry differs from one holding
    // an explicit null even though both getters return null.
    if (arguments.containsKey(NativeStrings.a(6594)) != that.arguments.containsKey(NativeStrings.a(6594))) {
      return false;
    }
    // Compares with equals when this side is non-null, and otherwise requires the other side to be
    // null as well.
    if (getSpeedTestResult() != null ? !getSpeedTestResult().equals(that.getSpeedTestResult()) : that.getSpeedTestResult() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(6595)) != that.arguments.containsKey(NativeStrings.a(6595))) {
      return false;
    }
    if (getUploadMobileMeasurementDataAction() != null ? !getUploadMobileMeasurementDataAction().equals(that.getUploadMobileMeasurementDataAction()) : that.getUploadMobileMeasurementDataAction() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the getter values, so equal instances always hash alike. With both values null
    // it gives 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getSpeedTestResult() != null ? getSpeedTestResult().hashCode() : 0);
    result = 31 * result + (getUploadMobileMeasurementDataAction() != null ? getUploadMobileMeasurementDataAction().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null values print as "null" through string concatenation.
    return NativeStrings.a(6604)
        + getSpeedTestResult()
        + NativeStrings.a(6605)
        + getUploadMobileMeasurementDataAction()
        + NativeStrings.a(6606);
  }
}
