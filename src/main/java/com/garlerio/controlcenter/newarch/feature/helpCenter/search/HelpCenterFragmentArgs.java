/*
 * Holds one optional string argument in a map and converts it to and from a Bundle or a
 * SavedStateHandle. Both factories always store an entry, null when the source lacks the key.
 * Because of that, toBundle and toSavedStateHandle always write the key, possibly with a null
 * value. Equality and hashing go by the value getQuery returns.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.search;

import app.ui2.NativeStrings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HelpCenterFragmentArgs implements NavArgs {
  /**
   * Raw map from key strings to argument values, filled only by the factories or the map-copying
   * constructor and read back with casts.
   */
  private final HashMap arguments = new HashMap();

  private HelpCenterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HelpCenterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HelpCenterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HelpCenterFragmentArgs __result = new HelpCenterFragmentArgs();
    // Gives the bundle this class's loader to use when it unparcels its values.
    bundle.setClassLoader(HelpCenterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(22392))) {
      String query;
      query = bundle.getString(NativeStrings.a(22392));
      __result.arguments.put(NativeStrings.a(22392), query);
    } else {
      // A missing key becomes an explicit null entry rather than an error, which is what makes the
      // argument optional.
      __result.arguments.put(NativeStrings.a(22392), null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HelpCenterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HelpCenterFragmentArgs __result = new HelpCenterFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(22393))) {
      String query;
      query = savedStateHandle.get(NativeStrings.a(22393));
      __result.arguments.put(NativeStrings.a(22393), query);
    } else {
      __result.arguments.put(NativeStrings.a(22393), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getQuery() {
    // Yields null both for a stored null and for a key absent from the map.
    return (String) arguments.get(NativeStrings.a(22395));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(22396))) {
      String query = (String) arguments.get(NativeStrings.a(22396));
      __result.putString(NativeStrings.a(22396), query);
    } else {
      // Both branches write the key, so the returned bundle holds it even when the value is null.
      __result.putString(NativeStrings.a(22396), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(22397))) {
      String query = (String) arguments.get(NativeStrings.a(22397));
      __result.set(NativeStrings.a(22397), query);
    } else {
      __result.set(NativeStrings.a(22397), null);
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
    HelpCenterFragmentArgs that = (HelpCenterFragmentArgs) object;
    // Instances differ if only one map holds this key, even when both values read as null.
    if (arguments.containsKey(NativeStrings.a(22394)) != that.arguments.containsKey(NativeStrings.a(22394))) {
      return false;
    }
    if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1, so a null value hashes to 31*1+0 = 31 and the string "a" (hash 97) gives
    // 31+97 = 128.
    result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null value is rendered as the text "null" between the two fixed strings.
    return NativeStrings.a(22398) + getQuery()
        + NativeStrings.a(22399);
  }
}
