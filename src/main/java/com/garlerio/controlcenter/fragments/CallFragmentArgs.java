/*
 * Holds the call screen's three navigation arguments in a HashMap, filled only by fromBundle or
 * fromSavedStateHandle and written out again by toBundle or toSavedStateHandle. Both readers check
 * keys in the same order. backButtonText must be present but may be null, phoneNumber must be
 * present and non-null, and additionalText is optional and stored as an explicit null when
 * missing. The getters read the map, and equals, hashCode and toString are built on the getters.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class CallFragmentArgs implements NavArgs {
  /**
   * Raw map from key string to value. After construction it is written to only by the static
   * factories.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from the static factories.
   */
  private CallFragmentArgs() {
  }


  private CallFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CallFragmentArgs fromBundle(Bundle bundle) {
    CallFragmentArgs __result = new CallFragmentArgs();
    // The class loader is set before any read so the bundle can unmarshal its values with this
    // app's loader.
    bundle.setClassLoader(CallFragmentArgs.class.getClassLoader());
    // Checks run in a fixed order. For example, a bundle lacking both backButtonText and
    // phoneNumber fails on the backButtonText check, because it comes first.
    if (bundle.containsKey(NativeStrings.a(2651))) {
      String backButtonText;
      backButtonText = bundle.getString(NativeStrings.a(2651));
      __result.arguments.put(NativeStrings.a(2651), backButtonText);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(2656));
    }
    if (bundle.containsKey(NativeStrings.a(2652))) {
      String phoneNumber;
      phoneNumber = bundle.getString(NativeStrings.a(2652));
      // A phone key that is present but holds null gets its own exception, separate from the
      // missing-key case below.
      if (phoneNumber == null) {
        throw new IllegalArgumentException(NativeStrings.a(2654));
      }
      __result.arguments.put(NativeStrings.a(2652), phoneNumber);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(2655));
    }
    if (bundle.containsKey(NativeStrings.a(2653))) {
      String additionalText;
      additionalText = bundle.getString(NativeStrings.a(2653));
      __result.arguments.put(NativeStrings.a(2653), additionalText);
    } else {
      // A missing additionalText is stored as an explicit null entry, so containsKey is true for
      // it afterwards.
      __result.arguments.put(NativeStrings.a(2653), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CallFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CallFragmentArgs __result = new CallFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(2657))) {
      String backButtonText;
      // Unchecked cast: a non-String value under this key throws ClassCastException.
      backButtonText = (String) savedStateHandle.get(NativeStrings.a(2657));
      __result.arguments.put(NativeStrings.a(2657), backButtonText);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(2662));
    }
    if (savedStateHandle.contains(NativeStrings.a(2658))) {
      String phoneNumber;
      phoneNumber = (String) savedStateHandle.get(NativeStrings.a(2658));
      if (phoneNumber == null) {
        throw new IllegalArgumentException(NativeStrings.a(2660));
      }
      __result.arguments.put(NativeStrings.a(2658), phoneNumber);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(2661));
    }
    if (savedStateHandle.contains(NativeStrings.a(2659))) {
      String additionalText;
      additionalText = (String) savedStateHandle.get(NativeStrings.a(2659));
      __result.arguments.put(NativeStrings.a(2659), additionalText);
    } else {
      __result.arguments.put(NativeStrings.a(2659), null);
    }
    return __result;
  }

  /**
   * HashMap.get returns null both for an absent key and for a key stored with null, so callers
   * cannot tell the two apart.
   */
  public String getBackButtonText() {
    return (String) arguments.get(NativeStrings.a(2667));
  }

  public String getPhoneNumber() {
    return (String) arguments.get(NativeStrings.a(2668));
  }

  public String getAdditionalText() {
    return (String) arguments.get(NativeStrings.a(2666));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // backButtonText and phoneNumber are written only when their keys exist in the map.
    // additionalText is always written, as null when absent.
    if (arguments.containsKey(NativeStrings.a(2669))) {
      String backButtonText = (String) arguments.get(NativeStrings.a(2669));
      __result.putString(NativeStrings.a(2669), backButtonText);
    }
    if (arguments.containsKey(NativeStrings.a(2670))) {
      String phoneNumber = (String) arguments.get(NativeStrings.a(2670));
      __result.putString(NativeStrings.a(2670), phoneNumber);
    }
    if (arguments.containsKey(NativeStrings.a(2671))) {
      String additionalText = (String) arguments.get(NativeStrings.a(2671));
      __result.putString(NativeStrings.a(2671), additionalText);
    } else {
      __result.putString(NativeStrings.a(2671), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Same rules as toBundle: the first two values only when present, and additionalText always,
    // null when absent.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(2672))) {
      String backButtonText = (String) arguments.get(NativeStrings.a(2672));
      __result.set(NativeStrings.a(2672), backButtonText);
    }
    if (arguments.containsKey(NativeStrings.a(2673))) {
      String phoneNumber = (String) arguments.get(NativeStrings.a(2673));
      __result.set(NativeStrings.a(2673), phoneNumber);
    }
    if (arguments.containsKey(NativeStrings.a(2674))) {
      String additionalText = (String) arguments.get(NativeStrings.a(2674));
      __result.set(NativeStrings.a(2674), additionalText);
    } else {
      __result.set(NativeStrings.a(2674), null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CallFragmentArgs that = (CallFragmentArgs) object;
    // Each field is compared twice, first by key presence and then by a null-safe value check. Two
    // instances with equal values still differ if only one holds a given key.
    if (arguments.containsKey(NativeStrings.a(2663)) != that.arguments.containsKey(NativeStrings.a(2663))) {
      return false;
    }
    if (getBackButtonText() != null ? !getBackButtonText().equals(that.getBackButtonText()) : that.getBackButtonText() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(2664)) != that.arguments.containsKey(NativeStrings.a(2664))) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(2665)) != that.arguments.containsKey(NativeStrings.a(2665))) {
      return false;
    }
    if (getAdditionalText() != null ? !getAdditionalText().equals(that.getAdditionalText()) : that.getAdditionalText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier mix of the three getter values, with null counted as 0. With all
    // three null the result is 31*(31*(31*1)) = 29791. Instances that are equal have equal getter
    // values, so their hashes match.
    int result = 1;
    result = 31 * result + (getBackButtonText() != null ? getBackButtonText().hashCode() : 0);
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getAdditionalText() != null ? getAdditionalText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null fields are rendered as the text "null" by string concatenation.
    return NativeStrings.a(2675) + getBackButtonText()
        + NativeStrings.a(2676) + getPhoneNumber()
        + NativeStrings.a(2677) + getAdditionalText()
        + NativeStrings.a(2678);
  }
}
