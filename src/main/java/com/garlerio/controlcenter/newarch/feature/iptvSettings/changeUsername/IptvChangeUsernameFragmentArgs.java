/*
 * Holds the navigation arguments for the username change screen: one mandatory account link string
 * kept in a map. The two factory methods read the link from a Bundle or a SavedStateHandle and
 * throw IllegalArgumentException if its key is missing or maps to null. toBundle and
 * toSavedStateHandle export the link only when an entry is present. Equality and hashing follow
 * the value returned by getIptvAccountLink.
 */
package com.garlerio.controlcenter.newarch.feature.iptvSettings.changeUsername;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class IptvChangeUsernameFragmentArgs implements NavArgs {
  /**
   * Untyped map from key to value; readers cast the value to String.
   */
  private final HashMap arguments = new HashMap();

  private IptvChangeUsernameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IptvChangeUsernameFragmentArgs(HashMap argumentsMap) {
    // Copies the given map's entries in, so changes made to that map afterwards do not affect this
    // object.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static IptvChangeUsernameFragmentArgs fromBundle(Bundle bundle) {
    IptvChangeUsernameFragmentArgs __result = new IptvChangeUsernameFragmentArgs();
    // Ensures any parceled contents are unmarshalled with this app's class loader before the
    // lookup.
    bundle.setClassLoader(IptvChangeUsernameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(35478))) {
      String iptvAccountLink;
      iptvAccountLink = bundle.getString(NativeStrings.a(35478));
      // A null value under a present key is treated like a missing key, so an object returned from
      // here always has a non-null link.
      if (iptvAccountLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(35479));
      }
      __result.arguments.put(NativeStrings.a(35478), iptvAccountLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(35480));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static IptvChangeUsernameFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    IptvChangeUsernameFragmentArgs __result = new IptvChangeUsernameFragmentArgs();
    // Mirrors fromBundle for a SavedStateHandle; a stored value that is not a String makes the
    // cast throw ClassCastException.
    if (savedStateHandle.contains(NativeStrings.a(35481))) {
      String iptvAccountLink;
      iptvAccountLink = (String) savedStateHandle.get(NativeStrings.a(35481));
      if (iptvAccountLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(35482));
      }
      __result.arguments.put(NativeStrings.a(35481), iptvAccountLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(35483));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getIptvAccountLink() {
    return (String) arguments.get(NativeStrings.a(35485));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Nothing is written when no entry exists, rather than putting a null string.
    if (arguments.containsKey(NativeStrings.a(35486))) {
      String iptvAccountLink = (String) arguments.get(NativeStrings.a(35486));
      __result.putString(NativeStrings.a(35486), iptvAccountLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(35487))) {
      String iptvAccountLink = (String) arguments.get(NativeStrings.a(35487));
      __result.set(NativeStrings.a(35487), iptvAccountLink);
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
    IptvChangeUsernameFragmentArgs that = (IptvChangeUsernameFragmentArgs) object;
    // Entry presence is checked separately, because the getter cannot distinguish a missing entry
    // from one that holds null.
    if (arguments.containsKey(NativeStrings.a(35484)) != that.arguments.containsKey(NativeStrings.a(35484))) {
      return false;
    }
    // Null-safe value check: both null counts as equal, and one null against a non-null link does
    // not.
    if (getIptvAccountLink() != null ? !getIptvAccountLink().equals(that.getIptvAccountLink()) : that.getIptvAccountLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines 1 with the link's hash via 31*result+hash. A null link yields 31, and a link
    // hashing to 10 yields 41.
    result = 31 * result + (getIptvAccountLink() != null ? getIptvAccountLink().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Joins a fixed prefix, the link and a fixed suffix; a null link is rendered as "null".
    return NativeStrings.a(35488) + getIptvAccountLink() + NativeStrings.a(35489);
  }
}
