/*
 * Carries the navigation arguments of a recommendation screen: a list of test results and an
 * offline-context flag, both held in one HashMap. fromBundle and fromSavedStateHandle build an
 * instance from stored state, and they throw IllegalArgumentException when either entry is absent
 * or the list is null. toBundle and toSavedStateHandle write the entries back out, skipping any
 * entry the map lacks. The getters, equals, hashCode and toString all read the map, and every key
 * is taken from NativeStrings.a.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class WifiHealthCheckNotAtHomeRecommendationFragmentArgs implements NavArgs {
  /**
   * This is the only state of an instance; absent entries stay absent rather than getting a
   * default, which toBundle and equals both check with containsKey.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private WifiHealthCheckNotAtHomeRecommendationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WifiHealthCheckNotAtHomeRecommendationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Public route to the private copying constructor; the marker argument is ignored and only
   * changes the signature.
   */
  public WifiHealthCheckNotAtHomeRecommendationFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
    this(argumentsMap);
  }

  /**
   * Hands back the live map, not a copy, so writes through it change this instance's arguments.
   */
  public static HashMap argumentsOf(WifiHealthCheckNotAtHomeRecommendationFragmentArgs args) {
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  public static WifiHealthCheckNotAtHomeRecommendationFragmentArgs fromBundle(Bundle bundle) {
    WifiHealthCheckNotAtHomeRecommendationFragmentArgs __result = new WifiHealthCheckNotAtHomeRecommendationFragmentArgs();
    // The class loader must be set before the list is read, so that the list's elements can be
    // unmarshalled from the bundle.
    bundle.setClassLoader(WifiHealthCheckNotAtHomeRecommendationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(25964))) {
      // ArrayList implements Serializable but not Parcelable, so this test passes and the
      // UnsupportedOperationException branch is not reached for this type.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        ArrayList testResults = (ArrayList) bundle.get(NativeStrings.a(25964));
        // A key that is present but holds null is rejected just like a missing key, so an instance
        // built here holds a non-null list.
        if (testResults == null) {
          throw new IllegalArgumentException(NativeStrings.a(25968));
        }
        __result.arguments.put(NativeStrings.a(25964), testResults);
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(25965));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(25969));
    }
    if (bundle.containsKey(NativeStrings.a(25966))) {
      // getBoolean is reached only after containsKey succeeds, so its false default for a missing
      // key never replaces a real value.
      boolean isOfflineContext = bundle.getBoolean(NativeStrings.a(25966));
      __result.arguments.put(NativeStrings.a(25966), isOfflineContext);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(25967));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static WifiHealthCheckNotAtHomeRecommendationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    WifiHealthCheckNotAtHomeRecommendationFragmentArgs __result = new WifiHealthCheckNotAtHomeRecommendationFragmentArgs();
    // Same rules as fromBundle: the list must be present and non-null, and the flag must be
    // present.
    if (savedStateHandle.contains(NativeStrings.a(25970))) {
      ArrayList testResults = savedStateHandle.get(NativeStrings.a(25970));
      if (testResults == null) {
        throw new IllegalArgumentException(NativeStrings.a(25973));
      }
      __result.arguments.put(NativeStrings.a(25970), testResults);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(25974));
    }
    if (savedStateHandle.contains(NativeStrings.a(25971))) {
      // Assigning the stored Boolean to a primitive unboxes it, so a key mapped to null throws
      // NullPointerException here rather than IllegalArgumentException.
      boolean isOfflineContext = savedStateHandle.get(NativeStrings.a(25971));
      __result.arguments.put(NativeStrings.a(25971), isOfflineContext);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(25972));
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "ReferenceEquality"})
  public ArrayList getTestResults() {
    return (ArrayList) arguments.get(NativeStrings.a(25978));
  }

  @SuppressWarnings({"unchecked", "ReferenceEquality"})
  public boolean getIsOfflineContext() {
    // The cast unboxes the map entry; when the map has no entry under this key the lookup yields
    // null and the unboxing throws NullPointerException.
    return (boolean) arguments.get(NativeStrings.a(25977));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(25979))) {
      ArrayList testResults = (ArrayList) arguments.get(NativeStrings.a(25979));
      // For a non-null list the Parcelable test is false, so the list is written with
      // putSerializable; a null list goes through putParcelable, where Parcelable.class.cast(null)
      // simply yields null.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || testResults == null) {
        __result.putParcelable(NativeStrings.a(25979), (Parcelable) Parcelable.class.cast(testResults));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(25979), (Serializable) Serializable.class.cast(testResults));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(25980));
      }
    }
    // An entry the map lacks is left out of the bundle rather than written with a default.
    if (arguments.containsKey(NativeStrings.a(25981))) {
      boolean isOfflineContext = (boolean) arguments.get(NativeStrings.a(25981));
      __result.putBoolean(NativeStrings.a(25981), isOfflineContext);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, taking the same Parcelable or Serializable branch but storing the value
    // with SavedStateHandle.set.
    if (arguments.containsKey(NativeStrings.a(25982))) {
      ArrayList testResults = (ArrayList) arguments.get(NativeStrings.a(25982));
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || testResults == null) {
        __result.set(NativeStrings.a(25982), (Parcelable) Parcelable.class.cast(testResults));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set(NativeStrings.a(25982), (Serializable) Serializable.class.cast(testResults));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(25983));
      }
    }
    if (arguments.containsKey(NativeStrings.a(25984))) {
      boolean isOfflineContext = (boolean) arguments.get(NativeStrings.a(25984));
      __result.set(NativeStrings.a(25984), isOfflineContext);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WifiHealthCheckNotAtHomeRecommendationFragmentArgs that = (WifiHealthCheckNotAtHomeRecommendationFragmentArgs) object;
    // Two instances differ if only one of them has the list entry, even when both getters would
    // return null.
    if (arguments.containsKey(NativeStrings.a(25975)) != that.arguments.containsKey(NativeStrings.a(25975))) {
      return false;
    }
    if (getTestResults() != null ? !getTestResults().equals(that.getTestResults()) : that.getTestResults() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(25976)) != that.arguments.containsKey(NativeStrings.a(25976))) {
      return false;
    }
    // Compares the flags by value after unboxing, so both instances need the flag entry for this
    // step to complete.
    if (getIsOfflineContext() != that.getIsOfflineContext()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null list and a false flag give 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961; a true
    // flag gives 962 instead.
    result = 31 * result + (getTestResults() != null ? getTestResults().hashCode() : 0);
    result = 31 * result + (getIsOfflineContext() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins the list's own toString and the flag between fixed pieces taken from NativeStrings.a.
    return NativeStrings.a(25985)
        + getTestResults()
        + NativeStrings.a(25986)
        + getIsOfflineContext()
        + NativeStrings.a(25987);
  }
}
