/*
 * Holds one required, non-null string argument in a map and converts it to and from a Bundle or a
 * SavedStateHandle. Each factory throws IllegalArgumentException when its source lacks the key or
 * holds null under it, so a built instance carries a non-null string. The two export methods copy
 * the entry only when the map contains it, with no null fallback. Equality and hashing go by the
 * value getStartDestination returns.
 */
package com.garlerio.controlcenter.newarch.feature.testcase.compose;

import app.ui2.NativeStrings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ComposeNavigationTestFragmentArgs implements NavArgs {
  /**
   * Raw map from key strings to argument values, read back with casts.
   */
  private final HashMap arguments = new HashMap();

  private ComposeNavigationTestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ComposeNavigationTestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ComposeNavigationTestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ComposeNavigationTestFragmentArgs __result = new ComposeNavigationTestFragmentArgs();
    // Gives the bundle this class's loader to use when it unparcels its values.
    bundle.setClassLoader(ComposeNavigationTestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(62436))) {
      String startDestination;
      startDestination = bundle.getString(NativeStrings.a(62436));
      // A present key holding null is rejected just like an absent one, with its own message.
      if (startDestination == null) {
        throw new IllegalArgumentException(NativeStrings.a(62437));
      }
      __result.arguments.put(NativeStrings.a(62436), startDestination);
    } else {
      // The argument has no default, so a bundle without the key cannot produce an instance.
      throw new IllegalArgumentException(NativeStrings.a(62438));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ComposeNavigationTestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ComposeNavigationTestFragmentArgs __result = new ComposeNavigationTestFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(62439))) {
      String startDestination;
      startDestination = savedStateHandle.get(NativeStrings.a(62439));
      // Same null rejection as fromBundle, applied to the saved-state value.
      if (startDestination == null) {
        throw new IllegalArgumentException(NativeStrings.a(62440));
      }
      __result.arguments.put(NativeStrings.a(62439), startDestination);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(62441));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStartDestination() {
    // The non-null promise holds for instances from either factory, since both refuse null.
    return (String) arguments.get(NativeStrings.a(62443));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Unlike an optional argument, there is no else branch, so an absent entry leaves the bundle
    // without the key.
    if (arguments.containsKey(NativeStrings.a(62444))) {
      String startDestination = (String) arguments.get(NativeStrings.a(62444));
      __result.putString(NativeStrings.a(62444), startDestination);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(62445))) {
      String startDestination = (String) arguments.get(NativeStrings.a(62445));
      // As in toBundle, the key is set only when the map holds it.
      __result.set(NativeStrings.a(62445), startDestination);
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
    ComposeNavigationTestFragmentArgs that = (ComposeNavigationTestFragmentArgs) object;
    // Instances differ if only one map holds this key, before the values are compared.
    if (arguments.containsKey(NativeStrings.a(62442)) != that.arguments.containsKey(NativeStrings.a(62442))) {
      return false;
    }
    if (getStartDestination() != null ? !getStartDestination().equals(that.getStartDestination()) : that.getStartDestination() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1, so the string "a" (hash 97) gives 31*1+97 = 128.
    result = 31 * result + (getStartDestination() != null ? getStartDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Places the value between two fixed strings, showing "null" only if the map lacks it.
    return NativeStrings.a(62446) + getStartDestination()
        + NativeStrings.a(62447);
  }
}
