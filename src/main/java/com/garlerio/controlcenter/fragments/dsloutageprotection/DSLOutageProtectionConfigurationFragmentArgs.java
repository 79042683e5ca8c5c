/*
 * Holds the navigation arguments for the outage protection configuration screen: one required
 * Contract kept in a map under a key from NativeStrings. fromBundle and fromSavedStateHandle read
 * and check it, toBundle and toSavedStateHandle write it back, and equals, hashCode and toString
 * compare and print it.
 */
package com.garlerio.controlcenter.fragments.dsloutageprotection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class DSLOutageProtectionConfigurationFragmentArgs implements NavArgs {
  /**
   * Maps the argument key to its value; a key that is present means the argument was supplied.
   */
  private final HashMap arguments = new HashMap();
  private DSLOutageProtectionConfigurationFragmentArgs() {
  }

  private DSLOutageProtectionConfigurationFragmentArgs(HashMap map) {
    this.arguments.putAll(map);
  }

  public static DSLOutageProtectionConfigurationFragmentArgs fromBundle(Bundle __bundle) {
    DSLOutageProtectionConfigurationFragmentArgs __result = new DSLOutageProtectionConfigurationFragmentArgs();
    // The class loader is set before reading, so the bundle can rebuild the Contract instance.
    __bundle.setClassLoader(DSLOutageProtectionConfigurationFragmentArgs.class.getClassLoader());
    String __key = NativeStrings.a(70832);
    if (__bundle.containsKey(__key)) {
      // Fails before reading when Contract is neither Parcelable nor Serializable, since a bundle
      // can carry neither.
      if (!Parcelable.class.isAssignableFrom(Contract.class) &&
          !Serializable.class.isAssignableFrom(Contract.class)) {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(70833));
      }
      Contract contract;
      contract = (Contract) __bundle.get(__key);
      // A missing key and a null value both throw IllegalArgumentException, so instances from
      // either factory hold a non-null contract.
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(70834));
      }
      __result.arguments.put(__key, contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(70835));
    }
    return __result;
  }

  public static DSLOutageProtectionConfigurationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DSLOutageProtectionConfigurationFragmentArgs __result = new DSLOutageProtectionConfigurationFragmentArgs();
    String __key = NativeStrings.a(70836);
    // Unlike fromBundle, this path sets no class loader and does no type check; the untyped value
    // is assigned as a Contract.
    if (savedStateHandle.contains(__key)) {
      Contract contract;
      contract = savedStateHandle.get(__key);
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(70837));
      }
      __result.arguments.put(__key, contract);
    }
    else {
      throw new IllegalArgumentException(NativeStrings.a(70838));
    }
    return __result;
  }

  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(70840));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(70841))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(70841));
      // Parcelable is preferred over Serializable; a null contract goes through putParcelable,
      // because Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(70841), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(70841), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(70842));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(70843))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(70843));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(70843), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(70843), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(70844));
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("deprecation")
  public int hashCode() {
    int result = 1;
    // Only the contract counts: 31 * 1 + its hash, or 31 when it is null.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("deprecation")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DSLOutageProtectionConfigurationFragmentArgs that = (DSLOutageProtectionConfigurationFragmentArgs) object;
    // Two args differ when only one holds the key, even before their contracts are compared.
    if (arguments.containsKey(NativeStrings.a(70839)) != that.arguments.containsKey(NativeStrings.a(70839))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return NativeStrings.a(70845)
        + getContract()
        + NativeStrings.a(70846);
  }
}
