/*
 * Holds the navigation arguments of a recommendation screen, which consist of one test-results
 * list kept in a HashMap. fromBundle and fromSavedStateHandle fill the map, and they throw
 * IllegalArgumentException when the list is missing or null. toBundle and toSavedStateHandle copy
 * the list back out and write nothing when the map lacks it. The getter, equals, hashCode and
 * toString read the same map, looking up entries under keys from NativeStrings.a.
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

public class WifiHealthCheckUpdateFirmwareRecommendationFragmentArgs implements NavArgs {
  /**
   * Empty until a factory method or constructor fills it; missing entries are not given a default
   * value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private WifiHealthCheckUpdateFirmwareRecommendationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WifiHealthCheckUpdateFirmwareRecommendationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * The marker parameter is unused; this constructor only exposes the private copying constructor.
   */
  public WifiHealthCheckUpdateFirmwareRecommendationFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
    this(argumentsMap);
  }

  /**
   * Returns the internal map itself, so callers share this instance's state and can modify it.
   */
  public static HashMap argumentsOf(WifiHealthCheckUpdateFirmwareRecommendationFragmentArgs args) {
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  public static WifiHealthCheckUpdateFirmwareRecommendationFragmentArgs fromBundle(Bundle bundle) {
    WifiHealthCheckUpdateFirmwareRecommendationFragmentArgs __result = new WifiHealthCheckUpdateFirmwareRecommendationFragmentArgs();
    // Set before reading, so that the list's elements are unmarshalled with this class's loader.
    bundle.setClassLoader(WifiHealthCheckUpdateFirmwareRecommendationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(20978))) {
      // The test is true for ArrayList, which implements Serializable, so the
      // UnsupportedOperationException branch is not taken.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        java.util.ArrayList testResults = (java.util.ArrayList) bundle.get(NativeStrings.a(20978));
        // A stored null is treated as invalid, just like a missing key.
        if (testResults == null) {
          throw new IllegalArgumentException(NativeStrings.a(20980));
        }
        __result.arguments.put(NativeStrings.a(20978), testResults);
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(20979));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(20981));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static WifiHealthCheckUpdateFirmwareRecommendationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    WifiHealthCheckUpdateFirmwareRecommendationFragmentArgs __result = new WifiHealthCheckUpdateFirmwareRecommendationFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(20982))) {
      // No class loader step is needed here; the same presence and null checks as in fromBundle
      // apply.
      java.util.ArrayList testResults = savedStateHandle.get(NativeStrings.a(20982));
      if (testResults == null) {
        throw new IllegalArgumentException(NativeStrings.a(20983));
      }
      __result.arguments.put(NativeStrings.a(20982), testResults);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(20984));
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "ReferenceEquality"})
  public ArrayList getTestResults() {
    // Returns null when the map has no entry under this key.
    return (ArrayList) arguments.get(NativeStrings.a(20986));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(20987))) {
      java.util.ArrayList testResults = (java.util.ArrayList) arguments.get(NativeStrings.a(20987));
      // ArrayList is not Parcelable, so a non-null list falls through to putSerializable; only a
      // null list is written through putParcelable, since cast passes null through.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || testResults == null) {
        __result.putParcelable(NativeStrings.a(20987), (Parcelable) Parcelable.class.cast(testResults));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(20987), (Serializable) Serializable.class.cast(testResults));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(20988));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(20989))) {
      java.util.ArrayList testResults = (java.util.ArrayList) arguments.get(NativeStrings.a(20989));
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || testResults == null) {
        // Same branch choice as toBundle, but the value is stored with SavedStateHandle.set.
        __result.set(NativeStrings.a(20989), (Parcelable) Parcelable.class.cast(testResults));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set(NativeStrings.a(20989), (Serializable) Serializable.class.cast(testResults));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(20990));
      }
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
    WifiHealthCheckUpdateFirmwareRecommendationFragmentArgs that = (WifiHealthCheckUpdateFirmwareRecommendationFragmentArgs) object;
    // Presence of the entry is compared first, so an absent entry and an entry holding null are
    // told apart.
    if (arguments.containsKey(NativeStrings.a(20985)) != that.arguments.containsKey(NativeStrings.a(20985))) {
      return false;
    }
    if (getTestResults() != null ? !getTestResults().equals(that.getTestResults()) : that.getTestResults() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null list hashes to 31 * 1 + 0 = 31; otherwise the result is 31 plus the list's own hash
    // code.
    result = 31 * result + (getTestResults() != null ? getTestResults().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Wraps the list's toString between fixed pieces taken from NativeStrings.a.
    return NativeStrings.a(20991)
        + getTestResults()
        + NativeStrings.a(20992);
  }
}
