/*
 * Holds the navigation arguments of the full help center result screen: one list stored in a map
 * under a string key. From outside, instances come only from fromBundle or fromSavedStateHandle.
 * Both throw IllegalArgumentException when the entry is absent or null. toBundle and
 * toSavedStateHandle write the entry back out. equals and hashCode depend on the list, so two
 * argument sets holding equal lists compare equal.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class HelpCenterFullResultFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; the list is the only entry any method here puts.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private so that callers must go through the static factories.
   */
  private HelpCenterFullResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static HelpCenterFullResultFragmentArgs fromBundle(Bundle bundle) {
    HelpCenterFullResultFragmentArgs __result = new HelpCenterFullResultFragmentArgs();
    // Lets the bundle resolve classes of stored values with this app's class loader when it
    // unpacks them.
    bundle.setClassLoader(HelpCenterFullResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(35335))) {
      // A Bundle value must be Parcelable or Serializable; ArrayList is Serializable, so the check
      // passes.
      if (!Parcelable.class.isAssignableFrom(ArrayList.class) 
          && !Serializable.class.isAssignableFrom(ArrayList.class)) {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(35336));
      }
      // A key mapped to null is rejected just like a missing key, so a built instance never holds
      // a null list.
      ArrayList appFunctions = bundle.get(NativeStrings.a(35335)) == null ? null : (ArrayList) bundle.get(NativeStrings.a(35335));
      if (appFunctions == null) {
        throw new IllegalArgumentException(NativeStrings.a(35337));
      }
      __result.arguments.put(NativeStrings.a(35335), appFunctions);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(35338));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HelpCenterFullResultFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    HelpCenterFullResultFragmentArgs __result = new HelpCenterFullResultFragmentArgs();
    // SavedStateHandle keeps values as objects, so no type check or class loader step is needed
    // here.
    if (savedStateHandle.contains(NativeStrings.a(35339))) {
      ArrayList appFunctions = savedStateHandle.get(NativeStrings.a(35339));
      if (appFunctions == null) {
        throw new IllegalArgumentException(NativeStrings.a(35340));
      }
      __result.arguments.put(NativeStrings.a(35339), appFunctions);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(35341));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ArrayList getAppFunctions() {
    // Returns null when the map has no entry under this key.
    return (ArrayList) arguments.get(NativeStrings.a(35343));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no entry, an empty bundle is returned.
    if (arguments.containsKey(NativeStrings.a(35344))) {
      ArrayList appFunctions = (ArrayList) arguments.get(NativeStrings.a(35344));
      // ArrayList is not Parcelable, so a non-null list takes the putSerializable branch; only a
      // null value goes through putParcelable, which stores null.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || appFunctions == null) {
        __result.putParcelable(NativeStrings.a(35344), (Parcelable) Parcelable.class.cast(appFunctions));
      } else if(Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(35344), (Serializable) Serializable.class.cast(appFunctions));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(35345));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(35346))) {
      ArrayList appFunctions = (ArrayList) arguments.get(NativeStrings.a(35346));
      // Same choice as toBundle: a non-null list is set as Serializable, and a null value is set
      // as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || appFunctions == null) {
        __result.set(NativeStrings.a(35346), (Parcelable) Parcelable.class.cast(appFunctions));
      } else if(Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set(NativeStrings.a(35346), (Serializable) Serializable.class.cast(appFunctions));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(35347));
      }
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
    HelpCenterFullResultFragmentArgs that = (HelpCenterFullResultFragmentArgs) object;
    // Instances differ if only one has an entry under the key, even when both getters return null.
    if (arguments.containsKey(NativeStrings.a(35342)) != that.arguments.containsKey(NativeStrings.a(35342))) {
      return false;
    }
    if (getAppFunctions() != null ? !getAppFunctions().equals(that.getAppFunctions()) : that.getAppFunctions() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the list feeds the hash, matching equals: an empty list (hash 1) gives 31*1+1 = 32, and
    // a null list gives 31.
    result = 31 * result + (getAppFunctions() != null ? getAppFunctions().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text is the list's toString placed between two fixed strings.
    return NativeStrings.a(35348) + getAppFunctions()
        + NativeStrings.a(35349);
  }

  /** Copies the entries of the passed map into the arguments. */
  private HelpCenterFullResultFragmentArgs(HashMap args) {
          this.arguments.putAll(args);
  }
}
