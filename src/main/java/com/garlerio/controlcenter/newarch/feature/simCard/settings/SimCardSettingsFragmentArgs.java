/*
 * Carries the SIM card settings screen's navigation argument, a contract link string stored in a
 * HashMap keyed by strings from NativeStrings. Instances are built by fromBundle or
 * fromSavedStateHandle, each throwing IllegalArgumentException when its key is absent, and written
 * back out by toBundle or toSavedStateHandle. A key that is present with a null value is accepted.
 * equals and hashCode compare the value returned by getContractLink.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimCardSettingsFragmentArgs implements NavArgs {
  /**
   * Key presence matters apart from the value: equals compares presence, and the to* methods copy
   * only keys that are present.
   */
  private final HashMap arguments = new HashMap();

  private SimCardSettingsFragmentArgs() {
  }

  private SimCardSettingsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the passed map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  public static SimCardSettingsFragmentArgs fromBundle(Bundle bundle) {
    SimCardSettingsFragmentArgs __result = new SimCardSettingsFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(SimCardSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(25601))) {
      String contractLink;
      contractLink = bundle.getString(NativeStrings.a(25601));
      __result.arguments.put(NativeStrings.a(25601), contractLink);
    } else {
      // The contract link has no default, so a missing key fails right away instead of producing
      // an empty args object.
      throw new IllegalArgumentException(NativeStrings.a(25602));
    }
    return __result;
  }

  public static SimCardSettingsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SimCardSettingsFragmentArgs __result = new SimCardSettingsFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(25603))) {
      String contractLink;
      // A stored value that is not a String throws ClassCastException here.
      contractLink = (String) savedStateHandle.get(NativeStrings.a(25603));
      __result.arguments.put(NativeStrings.a(25603), contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(25604));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(25606));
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
    SimCardSettingsFragmentArgs that = (SimCardSettingsFragmentArgs) object;
    // Two instances differ when only one has the key, even if both links read as null.
    if (arguments.containsKey(NativeStrings.a(25605)) != that.arguments.containsKey(NativeStrings.a(25605))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // A null link contributes 0, so such an instance hashes to 31*1+0 = 31.
    __result = 31 * __result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key leaves the entry out of the Bundle rather than writing null.
    if (arguments.containsKey(NativeStrings.a(25607))) {
      String contractLink = (String) arguments.get(NativeStrings.a(25607));
      __result.putString(NativeStrings.a(25607), contractLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(25608))) {
      String contractLink = (String) arguments.get(NativeStrings.a(25608));
      __result.set(NativeStrings.a(25608), contractLink);
    }
    return __result;
  }

  @Override
  public String toString() {
    // String concatenation prints a null link as "null".
    return NativeStrings.a(25609) + getContractLink()
        + NativeStrings.a(25610);
  }
}
