/*
 * Holds three navigation arguments in a private map: an optional item key string, a required key
 * string and a required Contract. It converts them between that map and a Bundle or
 * SavedStateHandle. The factories store the item key as null when it is absent, so that entry
 * exists in every built instance. A missing or null key or contract throws
 * IllegalArgumentException. DslClirPhoneNumberChooserFragment reads the values through the typed
 * getters. equals and hashCode cover all three values.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class DslClirPhoneNumberChooserFragmentArgs implements NavArgs {
  /**
   * Raw map of argument values. Getters cast on read, so each entry must hold the type its getter
   * returns.
   */
  private final HashMap arguments = new HashMap();

  private DslClirPhoneNumberChooserFragmentArgs() {
  }

  private DslClirPhoneNumberChooserFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DslClirPhoneNumberChooserFragmentArgs fromBundle(Bundle bundle) {
    DslClirPhoneNumberChooserFragmentArgs __result = new DslClirPhoneNumberChooserFragmentArgs();
    // The class loader is set before any read so the Contract can be unparceled.
    bundle.setClassLoader(DslClirPhoneNumberChooserFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(68151))) {
      String itemKey;
      // getString returns null for a null value. The optional item key is stored as it comes, null
      // included.
      itemKey = bundle.getString(NativeStrings.a(68151));
      __result.arguments.put(NativeStrings.a(68151), itemKey);
    } else {
      // The absent item key is stored explicitly as null, so containsKey is true for it in every
      // instance built here.
      __result.arguments.put(NativeStrings.a(68151), null);
    }
    if (bundle.containsKey(NativeStrings.a(68152))) {
      String key;
      key = bundle.getString(NativeStrings.a(68152));
      // The key is required, so a key mapped to null fails the same way an absent one does.
      if (key == null) {
        throw new IllegalArgumentException(NativeStrings.a(68157));
      }
      __result.arguments.put(NativeStrings.a(68152), key);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(68158));
    }
    if (bundle.containsKey(NativeStrings.a(68153))) {
      Contract contract;
      // If Contract implements neither Parcelable nor Serializable, reading it throws
      // UnsupportedOperationException before the null check runs.
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(NativeStrings.a(68153));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(68154));
      }
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(68155));
      }
      __result.arguments.put(NativeStrings.a(68153), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(68156));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DslClirPhoneNumberChooserFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DslClirPhoneNumberChooserFragmentArgs __result = new DslClirPhoneNumberChooserFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(68159))) {
      String itemKey;
      // SavedStateHandle.get returns Object. A value of another type stored here throws
      // ClassCastException.
      itemKey = (String) savedStateHandle.get(NativeStrings.a(68159));
      __result.arguments.put(NativeStrings.a(68159), itemKey);
    } else {
      __result.arguments.put(NativeStrings.a(68159), null);
    }
    if (savedStateHandle.contains(NativeStrings.a(68160))) {
      String key;
      key = (String) savedStateHandle.get(NativeStrings.a(68160));
      if (key == null) {
        throw new IllegalArgumentException(NativeStrings.a(68164));
      }
      __result.arguments.put(NativeStrings.a(68160), key);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(68165));
    }
    if (savedStateHandle.contains(NativeStrings.a(68161))) {
      Contract contract;
      // Same cast rule as the key. A null contract is rejected just below.
      contract = (Contract) savedStateHandle.get(NativeStrings.a(68161));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(68162));
      }
      __result.arguments.put(NativeStrings.a(68161), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(68163));
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  public String getItemKey() {
    // May return null. The chooser fragment substitutes a fixed key in that case.
    return (String) arguments.get(NativeStrings.a(68170));
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  public String getKey() {
    return (String) arguments.get(NativeStrings.a(68171));
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(68169));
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
    DslClirPhoneNumberChooserFragmentArgs that = (DslClirPhoneNumberChooserFragmentArgs) object;
    // Presence of each entry is compared before its value, so an instance whose map lacks a key
    // never equals one that maps it to null.
    if (arguments.containsKey(NativeStrings.a(68166)) != that.arguments.containsKey(NativeStrings.a(68166))) {
      return false;
    }
    if (getItemKey() != null ? !getItemKey().equals(that.getItemKey()) : that.getItemKey() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(68167)) != that.arguments.containsKey(NativeStrings.a(68167))) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(68168)) != that.arguments.containsKey(NativeStrings.a(68168))) {
      return false;
    }
    return getContract() != null ? getContract().equals(that.getContract()) : that.getContract() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: itemKey null, key hash k, contract hash c gives 31, then 961+k, then 29791+31k+c,
    // wrapping on int overflow.
    result = 31 * result + (getItemKey() != null ? getItemKey().hashCode() : 0);
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(68172))) {
      String itemKey = (String) arguments.get(NativeStrings.a(68172));
      __outBundle.putString(NativeStrings.a(68172), itemKey);
    } else {
      // An absent item key is still written as null, so the bundle always carries that key, and
      // fromBundle reads it back as null.
      __outBundle.putString(NativeStrings.a(68172), null);
    }
    if (arguments.containsKey(NativeStrings.a(68173))) {
      String key = (String) arguments.get(NativeStrings.a(68173));
      // The key is written only if present. Factory-built instances always have it, since the
      // factories throw otherwise.
      __outBundle.putString(NativeStrings.a(68173), key);
    }
    if (arguments.containsKey(NativeStrings.a(68174))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(68174));
      // putParcelable is used when Contract is Parcelable or the value is null. Otherwise the
      // value is stored as Serializable, and if Contract is neither, an exception is thrown.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __outBundle.putParcelable(NativeStrings.a(68174), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __outBundle.putSerializable(NativeStrings.a(68174), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(68175));
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(68176))) {
      String itemKey = (String) arguments.get(NativeStrings.a(68176));
      __outSavedStateHandle.set(NativeStrings.a(68176), itemKey);
    } else {
      // Mirrors toBundle: the item key entry is always set, using null when absent.
      __outSavedStateHandle.set(NativeStrings.a(68176), null);
    }
    if (arguments.containsKey(NativeStrings.a(68177))) {
      String key = (String) arguments.get(NativeStrings.a(68177));
      __outSavedStateHandle.set(NativeStrings.a(68177), key);
    }
    if (arguments.containsKey(NativeStrings.a(68178))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(68178));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        // Same choice as in toBundle: Parcelable when possible or when null, then Serializable.
        __outSavedStateHandle.set(NativeStrings.a(68178), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __outSavedStateHandle.set(NativeStrings.a(68178), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(68179));
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public String toString() {
    // Null values print as "null". The contract part uses Contract's own toString.
    return NativeStrings.a(68180)
        + getItemKey()
        + NativeStrings.a(68181)
        + getKey()
        + NativeStrings.a(68182)
        + getContract()
        + NativeStrings.a(68183);
  }
}
