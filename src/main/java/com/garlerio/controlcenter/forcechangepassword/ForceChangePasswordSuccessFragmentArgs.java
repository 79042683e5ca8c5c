/*
 * Holds the navigation arguments for a success fragment: one required boolean,
 * logoffDevicesFailed, kept in a private map. It can be built from a Bundle or a SavedStateHandle
 * and turned back into either. Equality and hashing use the boolean value.
 */
package com.garlerio.controlcenter.forcechangepassword;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui2.NativeStrings;

import java.util.HashMap;

public class ForceChangePasswordSuccessFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ForceChangePasswordSuccessFragmentArgs() {
  }

  private ForceChangePasswordSuccessFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ForceChangePasswordSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForceChangePasswordSuccessFragmentArgs __result = new ForceChangePasswordSuccessFragmentArgs();
    bundle.setClassLoader(ForceChangePasswordSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(42001))) {
      boolean logoffDevicesFailed;
      // The key's presence was checked just above, so getBoolean reads the stored value; a stored
      // value that is not a boolean reads as false.
      logoffDevicesFailed = bundle.getBoolean(NativeStrings.a(42001));
      __result.arguments.put(NativeStrings.a(42001), logoffDevicesFailed);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(42002));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ForceChangePasswordSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ForceChangePasswordSuccessFragmentArgs __result = new ForceChangePasswordSuccessFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(42003))) {
      boolean logoffDevicesFailed;
      // The handle returns a boxed Boolean; a null stored under the key throws
      // NullPointerException when it is unboxed here.
      logoffDevicesFailed = savedStateHandle.get(NativeStrings.a(42003));
      __result.arguments.put(NativeStrings.a(42003), logoffDevicesFailed);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(42004));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getLogoffDevicesFailed() {
    // Unboxing the map entry throws NullPointerException if no entry exists under this key.
    return (boolean) arguments.get(NativeStrings.a(42006));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no entry, the bundle comes back empty and no default is written.
    if (arguments.containsKey(NativeStrings.a(42007))) {
      boolean logoffDevicesFailed = (boolean) arguments.get(NativeStrings.a(42007));
      __result.putBoolean(NativeStrings.a(42007), logoffDevicesFailed);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(42008))) {
      boolean logoffDevicesFailed = (boolean) arguments.get(NativeStrings.a(42008));
      __result.set(NativeStrings.a(42008), logoffDevicesFailed);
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
    ForceChangePasswordSuccessFragmentArgs that = (ForceChangePasswordSuccessFragmentArgs) object;
    // Instances are equal only if both have the entry or both lack it, and their booleans match.
    if (arguments.containsKey(NativeStrings.a(42005)) != that.arguments.containsKey(NativeStrings.a(42005))) {
      return false;
    }
    if (getLogoffDevicesFailed() != that.getLogoffDevicesFailed()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 + 1 = 32 for true and 31 * 1 + 0 = 31 for false.
    result = 31 * result + (getLogoffDevicesFailed() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The boolean prints between two fixed pieces of text; the getter throws first if the entry is
    // missing.
    return NativeStrings.a(42009) + getLogoffDevicesFailed()
        + NativeStrings.a(42010);
  }
}
