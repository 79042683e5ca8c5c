/*
 * Holds the one required list argument for a navigation destination in a private map. Its
 * constructors are private, so code outside the class gets instances only from fromBundle or
 * fromSavedStateHandle. Both factories reject a list that is absent or null. toBundle and
 * toSavedStateHandle write the list back out. equals and hashCode compare instances by whether
 * each holds the key and by the content of the list.
 */
package com.garlerio.controlcenter.fragments.dsloutageprotection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class DSLOutageProtectionNumberChooserArgs implements NavArgs {
  /**
   * Raw map of argument values, filled only by the factories. Getters cast on read, so a value
   * stored under a key must have the type its getter expects.
   */
  private final HashMap arguments = new HashMap();

  private DSLOutageProtectionNumberChooserArgs() {
  }

  private DSLOutageProtectionNumberChooserArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DSLOutageProtectionNumberChooserArgs fromBundle(Bundle bundle) {
    DSLOutageProtectionNumberChooserArgs __result = new DSLOutageProtectionNumberChooserArgs();
    // The class loader is set before any read so the bundle can unparcel app classes held inside
    // the list.
    bundle.setClassLoader(DSLOutageProtectionNumberChooserArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(51806))) {
      java.util.ArrayList items;
      // ArrayList implements Serializable, so this condition holds. The value is read with the
      // untyped get and then cast.
      if (Parcelable.class.isAssignableFrom(java.util.ArrayList.class) || Serializable.class.isAssignableFrom(java.util.ArrayList.class)) {
        items = (java.util.ArrayList) bundle.get(NativeStrings.a(51806));
      } else {
        throw new UnsupportedOperationException(java.util.ArrayList.class.getName() + NativeStrings.a(51807));
      }
      // A key that is present but mapped to null is rejected just like an absent key, so a built
      // instance never holds a null list here.
      if (items == null) {
        throw new IllegalArgumentException(NativeStrings.a(51808));
      }
      __result.arguments.put(NativeStrings.a(51806), items);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(51809));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DSLOutageProtectionNumberChooserArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DSLOutageProtectionNumberChooserArgs __result = new DSLOutageProtectionNumberChooserArgs();
    if (savedStateHandle.contains(NativeStrings.a(51810))) {
      java.util.ArrayList items;
      // SavedStateHandle.get returns Object, so a non-list value stored under this key throws
      // ClassCastException at the cast.
      items = (java.util.ArrayList) savedStateHandle.get(NativeStrings.a(51810));
      if (items == null) {
        throw new IllegalArgumentException(NativeStrings.a(51811));
      }
      __result.arguments.put(NativeStrings.a(51810), items);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(51812));
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  public ArrayList getItems() {
    // Returns null when nothing is stored under this key. The cast does not check element types.
    return (ArrayList) arguments.get(NativeStrings.a(51814));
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
    DSLOutageProtectionNumberChooserArgs that = (DSLOutageProtectionNumberChooserArgs) object;
    // Two instances differ when only one of them holds the key, even if getItems returns null for
    // both.
    if (arguments.containsKey(NativeStrings.a(51813)) != that.arguments.containsKey(NativeStrings.a(51813))) {
      return false;
    }
    // Null-safe comparison. ArrayList.equals compares elements in order, so the same numbers in a
    // different order are unequal.
    return getItems() != null ? getItems().equals(that.getItems()) : that.getItems() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null list the result is 31*1+0 = 31. Otherwise it is 31 plus the list hash, wrapping
    // on int overflow.
    result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // If the key is absent, an empty bundle is returned without error.
    if (arguments.containsKey(NativeStrings.a(51815))) {
      java.util.ArrayList items = (java.util.ArrayList) arguments.get(NativeStrings.a(51815));
      // ArrayList is not Parcelable, so this branch runs only for a null list, and putParcelable
      // stores null because Class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(java.util.ArrayList.class) || items == null) {
        __outBundle.putParcelable(NativeStrings.a(51815), (Parcelable) Parcelable.class.cast(items));
      } else if (Serializable.class.isAssignableFrom(java.util.ArrayList.class)) {
        // A non-null list is stored as Serializable, so its elements must also be serializable for
        // the bundle to be written to a parcel.
        __outBundle.putSerializable(NativeStrings.a(51815), (Serializable) Serializable.class.cast(items));
      } else {
        throw new UnsupportedOperationException(java.util.ArrayList.class.getName() + NativeStrings.a(51816));
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(51817))) {
      java.util.ArrayList items = (java.util.ArrayList) arguments.get(NativeStrings.a(51817));
      // As in toBundle, only a null list takes the Parcelable branch. A non-null list is set as
      // Serializable.
      if (Parcelable.class.isAssignableFrom(java.util.ArrayList.class) || items == null) {
        __outSavedStateHandle.set(NativeStrings.a(51817), (Parcelable) Parcelable.class.cast(items));
      } else if (Serializable.class.isAssignableFrom(java.util.ArrayList.class)) {
        __outSavedStateHandle.set(NativeStrings.a(51817), (Serializable) Serializable.class.cast(items));
      } else {
        throw new UnsupportedOperationException(java.util.ArrayList.class.getName() + NativeStrings.a(51818));
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public String toString() {
    // A null list prints as "null" between the fixed texts.
    return NativeStrings.a(51819)
        + getItems()
        + NativeStrings.a(51820);
  }
}
