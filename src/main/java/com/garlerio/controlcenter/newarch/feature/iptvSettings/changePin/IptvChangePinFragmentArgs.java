/*
 * Holds the navigation arguments for the PIN change screen: a single required account link string,
 * stored in a map. fromBundle and fromSavedStateHandle read the link in and throw
 * IllegalArgumentException when its key is absent or its value is null. toBundle and
 * toSavedStateHandle write it back out only when an entry exists. equals and hashCode are derived
 * from the link that getIptvAccountLink returns.
 */
package com.garlerio.controlcenter.newarch.feature.iptvSettings.changePin;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class IptvChangePinFragmentArgs implements NavArgs {
  /**
   * Raw map from key to value; each reader casts the stored value back to String.
   */
  private final HashMap arguments = new HashMap();

  private IptvChangePinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IptvChangePinFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the passed map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static IptvChangePinFragmentArgs fromBundle(Bundle bundle) {
    IptvChangePinFragmentArgs __result = new IptvChangePinFragmentArgs();
    // Set before reading so that any parceled values are unmarshalled with this app's class
    // loader.
    bundle.setClassLoader(IptvChangePinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(72713))) {
      String iptvAccountLink;
      iptvAccountLink = bundle.getString(NativeStrings.a(72713));
      // A key that is present with a null value is rejected like a missing key, so an instance
      // built here holds a non-null link.
      if (iptvAccountLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(72714));
      }
      __result.arguments.put(NativeStrings.a(72713), iptvAccountLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(72715));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static IptvChangePinFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    IptvChangePinFragmentArgs __result = new IptvChangePinFragmentArgs();
    // Same contract as fromBundle, but read from a SavedStateHandle; the cast throws
    // ClassCastException if a non-String value is stored.
    if (savedStateHandle.contains(NativeStrings.a(72716))) {
      String iptvAccountLink;
      iptvAccountLink = (String) savedStateHandle.get(NativeStrings.a(72716));
      if (iptvAccountLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(72717));
      }
      __result.arguments.put(NativeStrings.a(72716), iptvAccountLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(72718));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getIptvAccountLink() {
    return (String) arguments.get(NativeStrings.a(72720));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing entry is left out rather than written as null.
    if (arguments.containsKey(NativeStrings.a(72721))) {
      String iptvAccountLink = (String) arguments.get(NativeStrings.a(72721));
      __result.putString(NativeStrings.a(72721), iptvAccountLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(72722))) {
      String iptvAccountLink = (String) arguments.get(NativeStrings.a(72722));
      __result.set(NativeStrings.a(72722), iptvAccountLink);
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
    IptvChangePinFragmentArgs that = (IptvChangePinFragmentArgs) object;
    // Presence of the entry is compared before the value, because the getter returns null both for
    // a missing entry and for a null one.
    if (arguments.containsKey(NativeStrings.a(72719)) != that.arguments.containsKey(NativeStrings.a(72719))) {
      return false;
    }
    // Null-safe comparison: two null links match, and a null link never matches a non-null one.
    if (getIptvAccountLink() != null ? !getIptvAccountLink().equals(that.getIptvAccountLink()) : that.getIptvAccountLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the link's hash with multiplier 31. A null link gives 31*1+0 = 31,
    // and a link hashing to 5 gives 36.
    result = 31 * result + (getIptvAccountLink() != null ? getIptvAccountLink().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Places the link between a fixed prefix and suffix; a null link prints as the text "null".
    return NativeStrings.a(72723) + getIptvAccountLink() + NativeStrings.a(72724);
  }
}
