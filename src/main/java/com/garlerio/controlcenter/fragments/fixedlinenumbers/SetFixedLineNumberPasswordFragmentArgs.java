/*
 * Carries two string navigation arguments, a post URL and a phone number, for the set-password
 * screen. It moves them between a Bundle or SavedStateHandle and a private map. Both factories
 * require each entry to be present and non-null. They check the URL first and throw
 * IllegalArgumentException at the first entry that fails. toBundle and toSavedStateHandle copy
 * back whichever entries the map holds, and equals and hashCode combine both values.
 */
package com.garlerio.controlcenter.fragments.fixedlinenumbers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class SetFixedLineNumberPasswordFragmentArgs implements NavArgs {
  /**
   * Untyped map from key strings obtained through NativeStrings.a to the two string values; it is
   * filled only by the factories.
   */
  private final HashMap arguments = new HashMap();

  private SetFixedLineNumberPasswordFragmentArgs() {
  }

  private SetFixedLineNumberPasswordFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SetFixedLineNumberPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SetFixedLineNumberPasswordFragmentArgs __result = new SetFixedLineNumberPasswordFragmentArgs();
    bundle.setClassLoader(SetFixedLineNumberPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(31588))) {
      String postUrl;
      // Bundle.getString returns null for a value that is not a String as well as for a null
      // value, so a wrongly typed entry is reported by the null check below, not by a cast error.
      postUrl = bundle.getString(NativeStrings.a(31588));
      if (postUrl == null) {
        throw new IllegalArgumentException(NativeStrings.a(31592));
      }
      __result.arguments.put(NativeStrings.a(31588), postUrl);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(31593));
    }
    if (bundle.containsKey(NativeStrings.a(31589))) {
      String phoneNumber;
      phoneNumber = bundle.getString(NativeStrings.a(31589));
      // Checked after the URL, so when both entries are bad the exception reports the URL.
      if (phoneNumber == null) {
        throw new IllegalArgumentException(NativeStrings.a(31590));
      }
      __result.arguments.put(NativeStrings.a(31589), phoneNumber);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(31591));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SetFixedLineNumberPasswordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SetFixedLineNumberPasswordFragmentArgs __result = new SetFixedLineNumberPasswordFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(31594))) {
      String postUrl;
      // Here the explicit cast throws ClassCastException for a non-String value, before the null
      // check can report it.
      postUrl = (String) savedStateHandle.get(NativeStrings.a(31594));
      if (postUrl == null) {
        throw new IllegalArgumentException(NativeStrings.a(31598));
      }
      __result.arguments.put(NativeStrings.a(31594), postUrl);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(31599));
    }
    if (savedStateHandle.contains(NativeStrings.a(31595))) {
      String phoneNumber;
      phoneNumber = (String) savedStateHandle.get(NativeStrings.a(31595));
      if (phoneNumber == null) {
        throw new IllegalArgumentException(NativeStrings.a(31596));
      }
      __result.arguments.put(NativeStrings.a(31595), phoneNumber);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(31597));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPostUrl() {
    // Null when the map has no entry under this key; the factories always put one under their own
    // keys.
    return (String) arguments.get(NativeStrings.a(31603));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPhoneNumber() {
    return (String) arguments.get(NativeStrings.a(31602));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each entry is written only if the map contains its key, so a missing value is left out
    // instead of being stored as null.
    if (arguments.containsKey(NativeStrings.a(31604))) {
      __result.putString(NativeStrings.a(31604), (String) arguments.get(NativeStrings.a(31604)));
    }
    if (arguments.containsKey(NativeStrings.a(31605))) {
      __result.putString(NativeStrings.a(31605), (String) arguments.get(NativeStrings.a(31605)));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, but each value is set into a fresh SavedStateHandle.
    if (arguments.containsKey(NativeStrings.a(31606))) {
      __result.set(NativeStrings.a(31606), (String) arguments.get(NativeStrings.a(31606)));
    }
    if (arguments.containsKey(NativeStrings.a(31607))) {
      __result.set(NativeStrings.a(31607), (String) arguments.get(NativeStrings.a(31607)));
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
    SetFixedLineNumberPasswordFragmentArgs that = (SetFixedLineNumberPasswordFragmentArgs) object;
    // Presence is compared before each value because the getters return null both for a missing
    // key and for a null value.
    if (arguments.containsKey(NativeStrings.a(31600)) != that.arguments.containsKey(NativeStrings.a(31600))) {
      return false;
    }
    if (getPostUrl() != null ? !getPostUrl().equals(that.getPostUrl()) : that.getPostUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(31601)) != that.arguments.containsKey(NativeStrings.a(31601))) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier combination of both values; with both null the result is 31 * (31 * 1
    // + 0) + 0 = 961.
    result = 31 * result + (getPostUrl() != null ? getPostUrl().hashCode() : 0);
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The getters are concatenated via string conversion, so a missing value prints as "null"
    // between the NativeStrings separators.
    return NativeStrings.a(31608) + getPostUrl() +
        NativeStrings.a(31609) + getPhoneNumber() +
        NativeStrings.a(31610);
  }
}
