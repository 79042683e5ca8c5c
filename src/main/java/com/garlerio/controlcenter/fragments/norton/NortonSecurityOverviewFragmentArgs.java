/*
 * Carries the single required contract argument of the overview screen between a Bundle or
 * SavedStateHandle and the fragment. It stores the argument in a HashMap under keys produced by
 * NativeStrings.a. fromBundle and fromSavedStateHandle validate the argument and throw on a
 * missing key or a null value. toBundle and toSavedStateHandle write it back, trying Parcelable
 * before Serializable. Equality and hashing depend only on whether the key is present and on the
 * stored contract.
 */
package com.garlerio.controlcenter.fragments.norton;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class NortonSecurityOverviewFragmentArgs implements NavArgs {
  /**
   * Only the private constructors and the static factories write to this raw map; afterwards it is
   * reached only through getContract and the conversion methods.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NortonSecurityOverviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NortonSecurityOverviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NortonSecurityOverviewFragmentArgs fromBundle(Bundle bundle) {
    NortonSecurityOverviewFragmentArgs __result = new NortonSecurityOverviewFragmentArgs();
    // Setting the class loader first lets the Bundle rebuild the contract object from its
    // parcelled form.
    bundle.setClassLoader(NortonSecurityOverviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(33963))) {
      Contract contract;
      // This tests the Contract class rather than the stored value; a type implementing neither
      // interface causes an UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(NativeStrings.a(33963));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(33964));
      }
      // A present key with a null value is rejected separately from an absent key, each with its
      // own message.
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(33965));
      }
      __result.arguments.put(NativeStrings.a(33963), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(33966));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NortonSecurityOverviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NortonSecurityOverviewFragmentArgs __result = new NortonSecurityOverviewFragmentArgs();
    // Reading from a SavedStateHandle needs neither the class loader nor the interface check, but
    // the same missing and null cases still throw.
    if (savedStateHandle.contains(NativeStrings.a(33967))) {
      Contract contract;
      contract = (Contract) savedStateHandle.get(NativeStrings.a(33967));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(33968));
      }
      __result.arguments.put(NativeStrings.a(33967), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(33969));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(33971));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A map without the key yields an empty Bundle.
    if (arguments.containsKey(NativeStrings.a(33972))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(33972));
      // Parcelable is chosen when the class implements it, and a null value also lands here
      // because Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(33972), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(33972), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(33973));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(33974))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(33974));
      // Uses the same Parcelable-first choice as toBundle, stored into a fresh SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(33974), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(33974), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(33975));
      }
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
    NortonSecurityOverviewFragmentArgs that = (NortonSecurityOverviewFragmentArgs) object;
    // Key presence must match on both sides before the contracts themselves are compared.
    if (arguments.containsKey(NativeStrings.a(33970)) != that.arguments.containsKey(NativeStrings.a(33970))) {
      return false;
    }
    // Two null contracts compare as equal; otherwise Contract.equals decides.
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null contract hashes to 31, otherwise to 31 plus the contract's hash, which agrees with
    // equals.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Embeds the contract's own toString between two fixed strings.
    return NativeStrings.a(33976) + getContract()
        + NativeStrings.a(33977);
  }
}
