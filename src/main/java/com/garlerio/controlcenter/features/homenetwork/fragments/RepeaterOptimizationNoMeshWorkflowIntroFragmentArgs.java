/*
 * Carries one required String navigation argument between a Bundle or SavedStateHandle and a
 * private map. Both factories throw IllegalArgumentException when the key is missing or the value
 * is null, so the argument has no default. The writers copy the entry back only if present, and
 * equals, hashCode and toString go through the getter.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class RepeaterOptimizationNoMeshWorkflowIntroFragmentArgs implements NavArgs {
  /**
   * Untyped map holding the single String value under a NativeStrings.a key.
   */
  private final HashMap arguments = new HashMap();

  private RepeaterOptimizationNoMeshWorkflowIntroFragmentArgs() {
  }

  private RepeaterOptimizationNoMeshWorkflowIntroFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RepeaterOptimizationNoMeshWorkflowIntroFragmentArgs fromBundle(Bundle bundle) {
    RepeaterOptimizationNoMeshWorkflowIntroFragmentArgs __result = new RepeaterOptimizationNoMeshWorkflowIntroFragmentArgs();
    // Sets the loader before reading, as the other argument parsers do, even though only a String
    // is read.
    bundle.setClassLoader(RepeaterOptimizationNoMeshWorkflowIntroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(78916))) {
      String macAddress;
      macAddress = bundle.getString(NativeStrings.a(78916));
      // getString can return null for a present key, so that case gets its own error instead of
      // being stored.
      if (macAddress == null) {
        throw new IllegalArgumentException(NativeStrings.a(78917));
      }
      __result.arguments.put(NativeStrings.a(78916), macAddress);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(78918));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RepeaterOptimizationNoMeshWorkflowIntroFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RepeaterOptimizationNoMeshWorkflowIntroFragmentArgs __result = new RepeaterOptimizationNoMeshWorkflowIntroFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(78919))) {
      String macAddress;
      // The cast throws ClassCastException if the handle holds a non-String under this key.
      macAddress = (String) savedStateHandle.get(NativeStrings.a(78919));
      if (macAddress == null) {
        throw new IllegalArgumentException(NativeStrings.a(78920));
      }
      __result.arguments.put(NativeStrings.a(78919), macAddress);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(78921));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMacAddress() {
    // Returns null when the map lacks this key.
    return (String) arguments.get(NativeStrings.a(78923));
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(78924))) {
      String macAddress;
      macAddress = (String) arguments.get(NativeStrings.a(78924));
      // Only a present entry is written; no default is added.
      __result.putString(NativeStrings.a(78924), macAddress);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(78925))) {
      String macAddress;
      macAddress = (String) arguments.get(NativeStrings.a(78925));
      __result.set(NativeStrings.a(78925), macAddress);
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
    RepeaterOptimizationNoMeshWorkflowIntroFragmentArgs that = (RepeaterOptimizationNoMeshWorkflowIntroFragmentArgs) object;
    // An entry versus no entry is unequal before the value is compared.
    if (arguments.containsKey(NativeStrings.a(78922)) != that.arguments.containsKey(NativeStrings.a(78922))) {
      return false;
    }
    if (getMacAddress() != null ? !getMacAddress().equals(that.getMacAddress()) : that.getMacAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A value hashing to h gives 31 + h; null gives 31.
    result = 31 * result + (getMacAddress() != null ? getMacAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null value prints as "null" between the two fragments.
    return NativeStrings.a(78926) + getMacAddress() + NativeStrings.a(78927);
  }
}
