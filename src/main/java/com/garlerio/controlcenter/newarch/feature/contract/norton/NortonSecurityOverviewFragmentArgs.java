/*
 * Carries one string argument for a screen between a Bundle or SavedStateHandle and typed code.
 * The two static from-methods check that the key exists and copy the value into a private
 * arguments map. The getter and the two to-methods read back from that map, and equals, hashCode
 * and toString are built on the getter. Each access looks up its key through NativeStrings.a with
 * a numeric id, and the private constructors mean instances come only from the factories.
 */
package com.garlerio.controlcenter.newarch.feature.contract.norton;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class NortonSecurityOverviewFragmentArgs implements NavArgs {
  /**
   * Raw key-to-value map; an entry may exist with a null value, and the to-methods still copy such
   * an entry out.
   */
  private final HashMap arguments = new HashMap();

  private NortonSecurityOverviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static NortonSecurityOverviewFragmentArgs fromBundle(Bundle bundle) {
    NortonSecurityOverviewFragmentArgs __result = new NortonSecurityOverviewFragmentArgs();
    // Set before reading so the bundle unmarshals its contents with this app's class loader.
    bundle.setClassLoader(NortonSecurityOverviewFragmentArgs.class.getClassLoader());
    // A missing key is an error, but a present key holding null is accepted and stored as null.
    if (bundle.containsKey(NativeStrings.a(76608))) {
      String subscriptionsLink;
      subscriptionsLink = bundle.getString(NativeStrings.a(76608));
      __result.arguments.put(NativeStrings.a(76608), subscriptionsLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(76609));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NortonSecurityOverviewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    NortonSecurityOverviewFragmentArgs __result = new NortonSecurityOverviewFragmentArgs();
    // Same rule as fromBundle: the key must exist, yet its value may be null.
    if (savedStateHandle.contains(NativeStrings.a(76610))) {
      String subscriptionsLink;
      subscriptionsLink = savedStateHandle.get(NativeStrings.a(76610));
      __result.arguments.put(NativeStrings.a(76610), subscriptionsLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(76611));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getSubscriptionsLink() {
    // Returns null both when the entry holds null and when no entry exists under this key.
    return (String) arguments.get(NativeStrings.a(76613));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only when the map holds the key, so an empty map yields an empty Bundle.
    if (arguments.containsKey(NativeStrings.a(76614))) {
      String subscriptionsLink;
      subscriptionsLink = (String) arguments.get(NativeStrings.a(76614));
      __result.putString(NativeStrings.a(76614), subscriptionsLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(76615))) {
      String subscriptionsLink;
      subscriptionsLink = (String) arguments.get(NativeStrings.a(76615));
      __result.set(NativeStrings.a(76615), subscriptionsLink);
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
    NortonSecurityOverviewFragmentArgs that = (NortonSecurityOverviewFragmentArgs) object;
    // Two instances differ if only one of them holds the key, even when both getters return null.
    if (arguments.containsKey(NativeStrings.a(76612)) != that.arguments.containsKey(NativeStrings.a(76612))) {
      return false;
    }
    if (getSubscriptionsLink() != null ? !getSubscriptionsLink().equals(that.getSubscriptionsLink()) : that.getSubscriptionsLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seed 1 plus a null-safe string hash: a null link gives 31, and a link whose hash is 97 gives
    // 31 + 97 = 128.
    result = 31 * result + (getSubscriptionsLink() != null ? getSubscriptionsLink().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return NativeStrings.a(76616)
        + getSubscriptionsLink()
        + NativeStrings.a(76617);
  }

  @SuppressWarnings("unchecked")
  private NortonSecurityOverviewFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to argumentsMap don't
    // reach it, though the values themselves are shared.
    this.arguments.putAll(argumentsMap);
  }
}
