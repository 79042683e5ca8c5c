/*
 * Carries the one navigation argument of the parallel ringing screen, the link to load its mobile
 * settings from. It moves that value between a map, a Bundle and a SavedStateHandle. Both
 * factories require the value to be present and non-null and throw IllegalArgumentException
 * otherwise, and the rest of the class reads back from the same map.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimCardParallelRingingFragmentArgs implements NavArgs {
  /**
   * Maps the key to the link. A factory fills it, and afterwards it is only read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SimCardParallelRingingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  private SimCardParallelRingingFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SimCardParallelRingingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SimCardParallelRingingFragmentArgs __result = new SimCardParallelRingingFragmentArgs();
    bundle.setClassLoader(SimCardParallelRingingFragmentArgs.class.getClassLoader());
    String __mobileSettingsLinkKey = NativeStrings.a(30020);
    // A missing key and a null value both fail, which backs the NonNull on getMobileSettingsLink
    // for instances from this factory.
    if (bundle.containsKey(__mobileSettingsLinkKey)) {
      String mobileSettingsLink;
      mobileSettingsLink = bundle.getString(__mobileSettingsLinkKey);
      if (mobileSettingsLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(30021));
      }
      __result.arguments.put(__mobileSettingsLinkKey, mobileSettingsLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(30022));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SimCardParallelRingingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SimCardParallelRingingFragmentArgs __result = new SimCardParallelRingingFragmentArgs();
    String mobileSettingsLink;
    String __mobileSettingsLinkKey = NativeStrings.a(30023);
    if (savedStateHandle.contains(__mobileSettingsLinkKey)) {
      // The cast is the only type check here, so a non-String value throws ClassCastException
      // rather than IllegalArgumentException.
      mobileSettingsLink = (String) savedStateHandle.get(__mobileSettingsLinkKey);
      if (mobileSettingsLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(30024));
      }
      __result.arguments.put(__mobileSettingsLinkKey, mobileSettingsLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(30025));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMobileSettingsLink() {
    return (String) arguments.get(NativeStrings.a(30027));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only a stored entry is written. putString takes the String directly, so no Parcelable or
    // Serializable choice is needed.
    if (arguments.containsKey(NativeStrings.a(30028))) {
      String mobileSettingsLink = (String) arguments.get(NativeStrings.a(30028));
      __result.putString(NativeStrings.a(30028), mobileSettingsLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(30029))) {
      String mobileSettingsLink = (String) arguments.get(NativeStrings.a(30029));
      __result.set(NativeStrings.a(30029), mobileSettingsLink);
    }
    return __result;
  }

  @SuppressWarnings("rawtypes")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SimCardParallelRingingFragmentArgs that = (SimCardParallelRingingFragmentArgs) object;
    // Equal when the key is present in both or in neither and the links match, with null matching
    // null.
    if (arguments.containsKey(NativeStrings.a(30026)) != that.arguments.containsKey(NativeStrings.a(30026))) {
      return false;
    }
    if (getMobileSettingsLink() != null ? !getMobileSettingsLink().equals(that.getMobileSettingsLink()) : that.getMobileSettingsLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 plus the link's hash, or 31 when the link is null.
    result = 31 * result + (getMobileSettingsLink() != null ? getMobileSettingsLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(30030) + getMobileSettingsLink()
        + NativeStrings.a(30031);
  }
}
