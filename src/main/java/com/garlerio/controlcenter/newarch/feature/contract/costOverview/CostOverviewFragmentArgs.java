/*
 * Holds the single contract-link navigation argument of a screen in a private map keyed by strings
 * obtained from NativeStrings. fromBundle and fromSavedStateHandle are the entry points: each
 * requires the link to be present and non-null, throwing IllegalArgumentException otherwise, and
 * copies it into the map. toBundle and toSavedStateHandle write the stored link back out, and
 * equals, hashCode and toString are computed from getContractLink.
 */
package com.garlerio.controlcenter.newarch.feature.contract.costOverview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class CostOverviewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CostOverviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CostOverviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CostOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CostOverviewFragmentArgs __result = new CostOverviewFragmentArgs();
    // Makes the bundle unmarshal any parcelled contents with this class's loader before any key is
    // read.
    bundle.setClassLoader(CostOverviewFragmentArgs.class.getClassLoader());
    String contractLinkKey = NativeStrings.a(71409);
    if (bundle.containsKey(contractLinkKey)) {
      String contractLink;
      contractLink = bundle.getString(contractLinkKey);
      // A key that is present but mapped to null is rejected just like a missing key, so an
      // instance built here never holds a null link.
      if (contractLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(71410));
      }
      __result.arguments.put(contractLinkKey, contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(71411));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CostOverviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CostOverviewFragmentArgs __result = new CostOverviewFragmentArgs();
    String contractLinkKey = NativeStrings.a(71412);
    if (savedStateHandle.contains(contractLinkKey)) {
      String contractLink;
      // SavedStateHandle.get returns Object, so a value that is not a String fails here with
      // ClassCastException rather than IllegalArgumentException.
      contractLink = (String) savedStateHandle.get(contractLinkKey);
      if (contractLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(71413));
      }
      __result.arguments.put(contractLinkKey, contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(71414));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getContractLink() {
    // Returns null when the map has no entry for the key, as the @Nullable annotation allows.
    return (String) arguments.get(NativeStrings.a(71416));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String contractLinkKey = NativeStrings.a(71417);
    // When the map lacks the link, the entry is left out instead of being written as null, so the
    // bundle comes back empty.
    if (arguments.containsKey(contractLinkKey)) {
      String contractLink = (String) arguments.get(contractLinkKey);
      __result.putString(contractLinkKey, contractLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    String contractLinkKey = NativeStrings.a(71418);
    if (arguments.containsKey(contractLinkKey)) {
      String contractLink = (String) arguments.get(contractLinkKey);
      __result.set(contractLinkKey, contractLink);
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
    CostOverviewFragmentArgs that = (CostOverviewFragmentArgs) object;
    String contractLinkKey = NativeStrings.a(71415);
    // Presence is compared before value because getContractLink returns null both for a missing
    // key and for a key mapped to null, and this check keeps those two cases unequal.
    if (arguments.containsKey(contractLinkKey) != that.arguments.containsKey(contractLinkKey)) {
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
    // Only the link contributes: a null link gives 31 * 1 + 0 = 31, and a non-null link gives 31
    // plus its String hash.
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // String concatenation prints a null link as the text null.
    return NativeStrings.a(71419) + getContractLink()
        + NativeStrings.a(71420);
  }
}
