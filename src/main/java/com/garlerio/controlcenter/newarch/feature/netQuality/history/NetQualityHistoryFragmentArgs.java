/*
 * Holds a fragment's navigation arguments, an Action and a String link, in a private map keyed by
 * NativeStrings lookups. fromBundle and fromSavedStateHandle build an instance, and toBundle and
 * toSavedStateHandle write it back. Both keys must be present, but either value may be null
 * because neither factory checks for null. equals, hashCode and toString are built from the two
 * getters.
 */
package com.garlerio.controlcenter.newarch.feature.netQuality.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class NetQualityHistoryFragmentArgs implements NavArgs {
  /**
   * Only the factories and the copying constructor write this map, so it holds just the entries
   * given at creation.
   */
  private final HashMap arguments = new HashMap();

  private NetQualityHistoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NetQualityHistoryFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to argumentsMap do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NetQualityHistoryFragmentArgs fromBundle(Bundle bundle) {
    NetQualityHistoryFragmentArgs __result = new NetQualityHistoryFragmentArgs();
    // Sets the class loader so bundle.get can unmarshal an Action of an app-defined class.
    bundle.setClassLoader(NetQualityHistoryFragmentArgs.class.getClassLoader());
    // A missing key throws IllegalArgumentException, while a present key with a null value is
    // accepted.
    if (!bundle.containsKey(NativeStrings.a(64969))) {
      throw new IllegalArgumentException(NativeStrings.a(64973));
    }
    Action uploadMobileMeasurementDataAction;
    // This depends only on Action's type, so if Action implemented neither interface every call
    // would throw UnsupportedOperationException.
    if (Parcelable.class.isAssignableFrom(Action.class) || Serializable.class.isAssignableFrom(Action.class)) {
      uploadMobileMeasurementDataAction = (Action) bundle.get(NativeStrings.a(64969));
    } else {
      throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(64970));
    }
    __result.arguments.put(NativeStrings.a(64969), uploadMobileMeasurementDataAction);
    if (!bundle.containsKey(NativeStrings.a(64971))) {
      throw new IllegalArgumentException(NativeStrings.a(64972));
    }
    String mobileMeasurementsLink;
    // The key was checked above, so a null here is stored as an explicit null entry.
    mobileMeasurementsLink = bundle.getString(NativeStrings.a(64971));
    __result.arguments.put(NativeStrings.a(64971), mobileMeasurementsLink);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NetQualityHistoryFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    NetQualityHistoryFragmentArgs __result = new NetQualityHistoryFragmentArgs();
    // Takes no class-loader step. The generic get casts at the assignment, so a value of the wrong
    // type throws ClassCastException.
    if (!savedStateHandle.contains(NativeStrings.a(64974))) {
      throw new IllegalArgumentException(NativeStrings.a(64977));
    }
    Action uploadMobileMeasurementDataAction;
    uploadMobileMeasurementDataAction = savedStateHandle.get(NativeStrings.a(64974));
    __result.arguments.put(NativeStrings.a(64974), uploadMobileMeasurementDataAction);
    if (!savedStateHandle.contains(NativeStrings.a(64975))) {
      throw new IllegalArgumentException(NativeStrings.a(64976));
    }
    String mobileMeasurementsLink;
    mobileMeasurementsLink = savedStateHandle.get(NativeStrings.a(64975));
    __result.arguments.put(NativeStrings.a(64975), mobileMeasurementsLink);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Action getUploadMobileMeasurementDataAction() {
    // Returns null when no entry exists under this lookup.
    return (Action) arguments.get(NativeStrings.a(64981));
  }

  @SuppressWarnings("unchecked")
  public String getMobileMeasurementsLink() {
    return (String) arguments.get(NativeStrings.a(64980));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys that are present, so an absent key is not turned into a stored null.
    if (arguments.containsKey(NativeStrings.a(64982))) {
      Action uploadMobileMeasurementDataAction = (Action) arguments.get(NativeStrings.a(64982));
      // Tries Parcelable first and falls back to Serializable. A null value passes
      // Parcelable.class.cast and is stored with putParcelable.
      if (Parcelable.class.isAssignableFrom(Action.class) || uploadMobileMeasurementDataAction == null) {
        __result.putParcelable(NativeStrings.a(64982), (Parcelable) Parcelable.class.cast(uploadMobileMeasurementDataAction));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable(NativeStrings.a(64982), (Serializable) Serializable.class.cast(uploadMobileMeasurementDataAction));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(64983));
      }
    }
    if (arguments.containsKey(NativeStrings.a(64984))) {
      String mobileMeasurementsLink = (String) arguments.get(NativeStrings.a(64984));
      // putString accepts null, so a null link is written as a null entry.
      __result.putString(NativeStrings.a(64984), mobileMeasurementsLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Follows the same order as toBundle: Parcelable first, then Serializable.
    if (arguments.containsKey(NativeStrings.a(64985))) {
      Action uploadMobileMeasurementDataAction = (Action) arguments.get(NativeStrings.a(64985));
      if (Parcelable.class.isAssignableFrom(Action.class) || uploadMobileMeasurementDataAction == null) {
        __result.set(NativeStrings.a(64985), (Parcelable) Parcelable.class.cast(uploadMobileMeasurementDataAction));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.set(NativeStrings.a(64985), (Serializable) Serializable.class.cast(uploadMobileMeasurementDataAction));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(64986));
      }
    }
    if (arguments.containsKey(NativeStrings.a(64987))) {
      String mobileMeasurementsLink = (String) arguments.get(NativeStrings.a(64987));
      __result.set(NativeStrings.a(64987), mobileMeasurementsLink);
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
    NetQualityHistoryFragmentArgs that = (NetQualityHistoryFragmentArgs) object;
    // Instances differ when only one has an entry under this lookup, even if both getters return
    // null.
    if (arguments.containsKey(NativeStrings.a(64978)) != that.arguments.containsKey(NativeStrings.a(64978))) {
      return false;
    }
    if (getUploadMobileMeasurementDataAction() != null ? !getUploadMobileMeasurementDataAction().equals(that.getUploadMobileMeasurementDataAction()) : that.getUploadMobileMeasurementDataAction() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(64979)) != that.arguments.containsKey(NativeStrings.a(64979))) {
      return false;
    }
    // Uses String.equals when non-null, and otherwise requires the other link to be null too.
    if (getMobileMeasurementsLink() != null ? !getMobileMeasurementsLink().equals(that.getMobileMeasurementsLink()) : that.getMobileMeasurementsLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the getter values, which agrees with equals. With a null action and link "a" it
    // gives 31 * (31 * 1 + 0) + 97 = 1058.
    result = 31 * result + (getUploadMobileMeasurementDataAction() != null ? getUploadMobileMeasurementDataAction().hashCode() : 0);
    result = 31 * result + (getMobileMeasurementsLink() != null ? getMobileMeasurementsLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null values appear as "null" in the concatenated text.
    return NativeStrings.a(64988)
        + getUploadMobileMeasurementDataAction()
        + NativeStrings.a(64989)
        + getMobileMeasurementsLink()
        + NativeStrings.a(64990);
  }
}
