/*
 * Holds the two navigation arguments of the contract chooser screen, a string key and a list of
 * chooser items, in a private map and converts them between a Bundle, a SavedStateHandle and typed
 * getters. The static fromBundle and fromSavedStateHandle factories fill a fresh instance and
 * throw IllegalArgumentException when either argument is absent or null. toBundle and
 * toSavedStateHandle copy back only the entries the map holds. Every map key is a name returned by
 * NativeStrings.a for a numeric index, and equals, hashCode and toString read the values through
 * the getters.
 */
package com.garlerio.controlcenter.newarch.feature.contract.chooser;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ContractChooserFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; filled only by the factories or the map-copying
   * constructor, and read by the getters and converters.
   */
  private final HashMap arguments = new HashMap();

  private ContractChooserFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContractChooserFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the caller's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContractChooserFragmentArgs fromBundle(Bundle bundle) {
    ContractChooserFragmentArgs __result = new ContractChooserFragmentArgs();
    // Sets the class loader before reading so that the list, if it holds app classes, can be
    // unparcelled.
    bundle.setClassLoader(ContractChooserFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, each with its
    // own message.
    if (bundle.containsKey(NativeStrings.a(16747))) {
      String key;
      key = bundle.getString(NativeStrings.a(16747));
      if (key == null) {
        throw new IllegalArgumentException(NativeStrings.a(16752));
      }
      __result.arguments.put(NativeStrings.a(16747), key);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(16753));
    }
    if (bundle.containsKey(NativeStrings.a(16748))) {
      // ArrayList implements Serializable, so this test is true and the list is read with the
      // untyped Bundle.get.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        ArrayList chooserItems = (ArrayList) bundle.get(NativeStrings.a(16748));
        if (chooserItems == null) {
          throw new IllegalArgumentException(NativeStrings.a(16750));
        }
        __result.arguments.put(NativeStrings.a(16748), chooserItems);
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(16749));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(16751));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ContractChooserFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ContractChooserFragmentArgs __result = new ContractChooserFragmentArgs();
    String key;
    // Unlike fromBundle, no class loader is set here; the handle returns values already held as
    // objects.
    if (savedStateHandle.contains(NativeStrings.a(16754))) {
      key = savedStateHandle.get(NativeStrings.a(16754));
      if (key == null) {
        throw new IllegalArgumentException(NativeStrings.a(16758));
      }
      __result.arguments.put(NativeStrings.a(16754), key);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(16759));
    }
    if (savedStateHandle.contains(NativeStrings.a(16755))) {
      ArrayList chooserItems = savedStateHandle.get(NativeStrings.a(16755));
      if (chooserItems == null) {
        throw new IllegalArgumentException(NativeStrings.a(16756));
      }
      __result.arguments.put(NativeStrings.a(16755), chooserItems);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(16757));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getKey() {
    // Returns null when the map holds no entry under this name.
    return (String) arguments.get(NativeStrings.a(16763));
  }

  @SuppressWarnings("unchecked")
  public ArrayList getChooserItems() {
    return (ArrayList) arguments.get(NativeStrings.a(16762));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(16764))) {
      String key = (String) arguments.get(NativeStrings.a(16764));
      __result.putString(NativeStrings.a(16764), key);
    }
    if (arguments.containsKey(NativeStrings.a(16765))) {
      ArrayList chooserItems = (ArrayList) arguments.get(NativeStrings.a(16765));
      // ArrayList is not Parcelable, so a null list goes through putParcelable with a null cast
      // and a non-null one through putSerializable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || chooserItems == null) {
        __result.putParcelable(NativeStrings.a(16765), Parcelable.class.cast(chooserItems));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(16765), Serializable.class.cast(chooserItems));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(16766));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(16767))) {
      String key = (String) arguments.get(NativeStrings.a(16767));
      __result.set(NativeStrings.a(16767), key);
    }
    if (arguments.containsKey(NativeStrings.a(16768))) {
      ArrayList chooserItems = (ArrayList) arguments.get(NativeStrings.a(16768));
      // Same choice as in toBundle: null is stored through the Parcelable cast, a non-null list
      // through the Serializable cast.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || chooserItems == null) {
        __result.set(NativeStrings.a(16768), Parcelable.class.cast(chooserItems));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set(NativeStrings.a(16768), Serializable.class.cast(chooserItems));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(16769));
      }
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
    ContractChooserFragmentArgs that = (ContractChooserFragmentArgs) object;
    // An instance that holds an entry under this name never equals one that lacks it, whatever the
    // values.
    if (arguments.containsKey(NativeStrings.a(16760)) != that.arguments.containsKey(NativeStrings.a(16760))) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(16761)) != that.arguments.containsKey(NativeStrings.a(16761))) {
      return false;
    }
    if (getChooserItems() != null ? !getChooserItems().equals(that.getChooserItems()) : that.getChooserItems() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    result = 31 * result + (getChooserItems() != null ? getChooserItems().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed text pieces from NativeStrings.a with the two values; a null value appears as
    // "null".
    return NativeStrings.a(16770) + getKey()
        + NativeStrings.a(16771) + getChooserItems()
        + NativeStrings.a(16772);
  }
}
