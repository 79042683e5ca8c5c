/*
 * Holds two navigation arguments of a screen in a private map keyed by strings from NativeStrings:
 * a required contract link and an int scroll target that defaults to 0. fromBundle and
 * fromSavedStateHandle validate the link, throwing IllegalArgumentException when it is missing or
 * null, and store the target, or 0 when its key is absent. toBundle and toSavedStateHandle write
 * the link only when it is present but write the target in both branches, falling back to 0.
 * equals, hashCode and toString compare or print both values through the getters.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class ContractDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ContractDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContractDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContractDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContractDetailsFragmentArgs __result = new ContractDetailsFragmentArgs();
    // Sets the loader used to unmarshal parcelled contents before any key is read.
    bundle.setClassLoader(ContractDetailsFragmentArgs.class.getClassLoader());
    String contractLinkKey = NativeStrings.a(66971);
    if (bundle.containsKey(contractLinkKey)) {
      String contractLink;
      contractLink = bundle.getString(contractLinkKey);
      // A key mapped to null is refused the same way as an absent key, so this method never stores
      // a null link.
      if (contractLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(66973));
      }
      __result.arguments.put(contractLinkKey, contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(66974));
    }
    String autoscrollTargetIdKey = NativeStrings.a(66972);
    // Optional argument: both branches store a value under this key, with 0 stored when the bundle
    // lacks it.
    if (bundle.containsKey(autoscrollTargetIdKey)) {
      int autoscrollTargetId;
      // getInt reads a primitive, which is boxed to Integer when it is put into the raw map.
      autoscrollTargetId = bundle.getInt(autoscrollTargetIdKey);
      __result.arguments.put(autoscrollTargetIdKey, autoscrollTargetId);
    } else {
      __result.arguments.put(autoscrollTargetIdKey, 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContractDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContractDetailsFragmentArgs __result = new ContractDetailsFragmentArgs();
    String contractLinkKey = NativeStrings.a(66975);
    if (savedStateHandle.contains(contractLinkKey)) {
      String contractLink;
      contractLink = (String) savedStateHandle.get(contractLinkKey);
      if (contractLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(66977));
      }
      __result.arguments.put(contractLinkKey, contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(66978));
    }
    String autoscrollTargetIdKey = NativeStrings.a(66976);
    if (savedStateHandle.contains(autoscrollTargetIdKey)) {
      int autoscrollTargetId;
      // The Object from the handle is cast and unboxed, so a non-Integer value throws
      // ClassCastException and a null one throws NullPointerException.
      autoscrollTargetId = ((Integer) savedStateHandle.get(autoscrollTargetIdKey)).intValue();
      __result.arguments.put(autoscrollTargetIdKey, autoscrollTargetId);
    } else {
      __result.arguments.put(autoscrollTargetIdKey, 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(66982));
  }

  @SuppressWarnings("unchecked")
  public int getAutoscrollTargetId() {
    // Unboxes the stored Integer with no default at read time, so it depends on a factory having
    // stored the entry.
    return (int) arguments.get(NativeStrings.a(66981));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String contractLinkKey = NativeStrings.a(66983);
    if (arguments.containsKey(contractLinkKey)) {
      String contractLink = (String) arguments.get(contractLinkKey);
      // The link is omitted when absent rather than written as null.
      __result.putString(contractLinkKey, contractLink);
    }
    String autoscrollTargetIdKey = NativeStrings.a(66984);
    if (arguments.containsKey(autoscrollTargetIdKey)) {
      // Unlike the link, the target is written in both branches, with 0 when the map has no entry,
      // matching the factories' default.
      int autoscrollTargetId = (int) arguments.get(autoscrollTargetIdKey);
      __result.putInt(autoscrollTargetIdKey, autoscrollTargetId);
    } else {
      __result.putInt(autoscrollTargetIdKey, 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    String contractLinkKey = NativeStrings.a(66985);
    if (arguments.containsKey(contractLinkKey)) {
      String contractLink = (String) arguments.get(contractLinkKey);
      __result.set(contractLinkKey, contractLink);
    }
    String autoscrollTargetIdKey = NativeStrings.a(66986);
    if (arguments.containsKey(autoscrollTargetIdKey)) {
      int autoscrollTargetId = (int) arguments.get(autoscrollTargetIdKey);
      __result.set(autoscrollTargetIdKey, autoscrollTargetId);
    } else {
      __result.set(autoscrollTargetIdKey, 0);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContractDetailsFragmentArgs that = (ContractDetailsFragmentArgs) object;
    String contractLinkKey = NativeStrings.a(66979);
    // The presence checks separate a missing key from a stored null, which getContractLink reports
    // identically.
    if (arguments.containsKey(contractLinkKey) != that.arguments.containsKey(contractLinkKey)) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    String autoscrollTargetIdKey = NativeStrings.a(66980);
    if (arguments.containsKey(autoscrollTargetIdKey) != that.arguments.containsKey(autoscrollTargetIdKey)) {
      return false;
    }
    if (getAutoscrollTargetId() != that.getAutoscrollTargetId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    // Example: a null link with target 5 gives 31 * (31 * 1 + 0) + 5 = 966.
    result = 31 * result + getAutoscrollTargetId();
    return result;
  }

  @Override
  public String toString() {
    // Joins the link and the target between three NativeStrings pieces; a null link prints as
    // null.
    return NativeStrings.a(66987) + getContractLink()
        + NativeStrings.a(66988) + getAutoscrollTargetId()
        + NativeStrings.a(66989);
  }
}
