/*
 * Holds the single contractLink navigation argument of the contract information screen in a
 * private map, read from and written to a Bundle or SavedStateHandle. The factories throw
 * IllegalArgumentException only when the key is missing; a present null value is stored as is, so
 * getContractLink may return null. The converters write the entry back only if the map contains
 * it, and equals, hashCode and toString go through the getter.
 */
package com.garlerio.controlcenter.newarch.feature.contract.contractInformation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class ContractInformationFragmentArgs implements NavArgs {
  /**
   * Map from argument name, as returned by NativeStrings.a, to value; only the factories and the
   * copying constructor fill it.
   */
  private final HashMap arguments = new HashMap();

  private ContractInformationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContractInformationFragmentArgs(HashMap argumentsMap) {
    // Copies the given entries rather than keeping the caller's map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContractInformationFragmentArgs fromBundle(Bundle bundle) {
    ContractInformationFragmentArgs __result = new ContractInformationFragmentArgs();
    // Sets the class loader before reading so the bundle unparcels its contents with this class's
    // loader.
    bundle.setClassLoader(ContractInformationFragmentArgs.class.getClassLoader());
    String contractLink;
    if (bundle.containsKey(NativeStrings.a(60233))) {
      // getString yields null both for a stored null and for a value that is not a String; either
      // result is kept without a check.
      contractLink = bundle.getString(NativeStrings.a(60233));
        __result.arguments.put(NativeStrings.a(60233), contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(60234));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ContractInformationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ContractInformationFragmentArgs __result = new ContractInformationFragmentArgs();
    String contractLink;
    if (savedStateHandle.contains(NativeStrings.a(60235))) {
      // A value of another type throws ClassCastException at this assignment, while a stored null
      // is kept.
      contractLink = savedStateHandle.get(NativeStrings.a(60235));
      __result.arguments.put(NativeStrings.a(60235), contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(60236));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(60238));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Omits the entry when the map lacks it, leaving the returned Bundle empty.
    if (arguments.containsKey(NativeStrings.a(60239))) {
      String contractLink = (String) arguments.get(NativeStrings.a(60239));
      __result.putString(NativeStrings.a(60239), contractLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(60240))) {
      String contractLink = (String) arguments.get(NativeStrings.a(60240));
      __result.set(NativeStrings.a(60240), contractLink);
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
    ContractInformationFragmentArgs that = (ContractInformationFragmentArgs) object;
    // An instance that holds an entry under this name never equals one that lacks it, whatever
    // their values.
    if (arguments.containsKey(NativeStrings.a(60237)) != that.arguments.containsKey(NativeStrings.a(60237))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a null link gives 31 * 1 + 0 = 31.
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(60241) + getContractLink()
        + NativeStrings.a(60242);
  }
}
