/*
 * Holds the shop tab's navigation arguments, an optional url and a needs-authentication flag, in a
 * private map that only its static parsers fill. No argument is required: a missing url becomes
 * null and a missing flag becomes false. That holds both when reading from a Bundle or
 * SavedStateHandle and when writing back out. equals, hashCode and toString all work from the two
 * getters.
 */
package com.garlerio.controlcenter.fragments.webviews.navtargets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class BottomNavigationShopTabFragmentArgs implements NavArgs {
  /**
   * After either parser runs, both keys are always present in this map, with null or false as
   * defaults.
   */
  private final HashMap arguments = new HashMap();

  private BottomNavigationShopTabFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    // Can return null, because a missing url is stored as null rather than rejected.
    return (String) arguments.get(NativeStrings.a(42585));
  }

  @SuppressWarnings("unchecked")
  public boolean getNeedsAuthentication() {
    // Unboxing finds a value after parsing, because both parsers store false when the flag is
    // absent.
    return (boolean) arguments.get(NativeStrings.a(42584));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String urlKey = NativeStrings.a(42586);
    // The url key is written even when it is missing, as null, so the output always carries both
    // keys.
    if (arguments.containsKey(urlKey)) {
      String url = (String) arguments.get(urlKey);
      __result.putString(urlKey, url);
    } else {
      __result.putString(urlKey, null);
    }
    String needsAuthenticationKey = NativeStrings.a(42587);
    if (arguments.containsKey(needsAuthenticationKey)) {
      boolean needsAuthentication = (boolean) arguments.get(needsAuthenticationKey);
      __result.putBoolean(needsAuthenticationKey, needsAuthentication);
    } else {
      __result.putBoolean(needsAuthenticationKey, false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    String urlKey = NativeStrings.a(42588);
    if (arguments.containsKey(urlKey)) {
      String url = (String) arguments.get(urlKey);
      __result.set(urlKey, url);
    } else {
      __result.set(urlKey, null);
    }
    String needsAuthenticationKey = NativeStrings.a(42589);
    if (arguments.containsKey(needsAuthenticationKey)) {
      boolean needsAuthentication = (boolean) arguments.get(needsAuthenticationKey);
      __result.set(needsAuthenticationKey, needsAuthentication);
    } else {
      __result.set(needsAuthenticationKey, false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BottomNavigationShopTabFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BottomNavigationShopTabFragmentArgs __result = new BottomNavigationShopTabFragmentArgs();
    // Sets this class's loader on the bundle before reading, so unparcelling uses it.
    bundle.setClassLoader(BottomNavigationShopTabFragmentArgs.class.getClassLoader());
    String urlKey = NativeStrings.a(42578);
    // An absent url is stored as null, and a present key holding null is stored the same way.
    if (bundle.containsKey(urlKey)) {
      String url;
      url = bundle.getString(urlKey);
      __result.arguments.put(urlKey, url);
    } else {
      __result.arguments.put(urlKey, null);
    }
    String needsAuthenticationKey = NativeStrings.a(42579);
    if (bundle.containsKey(needsAuthenticationKey)) {
      boolean needsAuthentication;
      // getBoolean reads the flag, and an absent key gives the false default in the branch below.
      needsAuthentication = bundle.getBoolean(needsAuthenticationKey);
      __result.arguments.put(needsAuthenticationKey, needsAuthentication);
    } else {
      __result.arguments.put(needsAuthenticationKey, false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BottomNavigationShopTabFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BottomNavigationShopTabFragmentArgs __result = new BottomNavigationShopTabFragmentArgs();
    String urlKey = NativeStrings.a(42580);
    // Follows the same defaults as fromBundle, reading from a SavedStateHandle instead.
    if (savedStateHandle.contains(urlKey)) {
      String url;
      url = savedStateHandle.get(urlKey);
      __result.arguments.put(urlKey, url);
    } else {
      __result.arguments.put(urlKey, null);
    }
    String needsAuthenticationKey = NativeStrings.a(42581);
    if (savedStateHandle.contains(needsAuthenticationKey)) {
      boolean needsAuthentication;
      // The value is unboxed to a boolean, so a present key holding null would throw a
      // NullPointerException here.
      needsAuthentication = savedStateHandle.get(needsAuthenticationKey);
      __result.arguments.put(needsAuthenticationKey, needsAuthentication);
    } else {
      __result.arguments.put(needsAuthenticationKey, false);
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
    BottomNavigationShopTabFragmentArgs that = (BottomNavigationShopTabFragmentArgs) object;
    String urlKey = NativeStrings.a(42582);
    // Equal only when each argument is present in both or in neither and the values match. Two
    // null urls count as equal.
    if (arguments.containsKey(urlKey) != that.arguments.containsKey(urlKey)) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    String needsAuthenticationKey = NativeStrings.a(42583);
    if (arguments.containsKey(needsAuthenticationKey) != that.arguments.containsKey(needsAuthenticationKey)) {
      return false;
    }
    if (getNeedsAuthentication() != that.getNeedsAuthentication()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with url null and the flag true, the result goes 1, then 31, then 962. With url "a"
    // (hash 97) and the flag false, it goes 128, then 3968.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins the getter values between fixed string pieces, and a null url prints as "null".
    return NativeStrings.a(42590) + getUrl()
        + NativeStrings.a(42591) + getNeedsAuthentication()
        + NativeStrings.a(42592);
  }

  /**
   * Copies the entries into this instance's own map, so later changes to argumentsMap do not reach
   * it.
   */
  private BottomNavigationShopTabFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
}
