/*
 * Carries two optional navigation arguments for the contact channels screen, a ContractType and a
 * tariff-advice flag, in a HashMap under keys from NativeStrings.a. fromBundle and
 * fromSavedStateHandle fill in ContractType.UNKNOWN and false for any missing key, so every
 * instance they return has both entries. A present but null ContractType is still rejected.
 * toBundle and toSavedStateHandle write both values back out, again using the defaults for any
 * absent entry. equals, hashCode and toString read through the two getters.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ContactChannelsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to boxed value. The factories always put two entries.
   */
  private final HashMap arguments = new HashMap();

  private ContactChannelsFragmentArgs() {
  }

  private ContactChannelsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContactChannelsFragmentArgs fromBundle(Bundle bundle) {
    ContactChannelsFragmentArgs __result = new ContactChannelsFragmentArgs();
    // Lets the bundle resolve the app's ContractType class when it unmarshals the value.
    bundle.setClassLoader(ContactChannelsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(53121))) {
      // The type test depends only on the class, so the UnsupportedOperationException branch is
      // taken either every time the key is present or never.
      if (Parcelable.class.isAssignableFrom(ContractType.class) || Serializable.class.isAssignableFrom(ContractType.class)) {
        ContractType contractType = (ContractType) bundle.get(NativeStrings.a(53121));
        // A missing key gets a default, but a present key holding null is treated as an error.
        if (contractType == null) {
          throw new IllegalArgumentException(NativeStrings.a(53123));
        }
        __result.arguments.put(NativeStrings.a(53121), contractType);
      } else {
        throw new UnsupportedOperationException(ContractType.class.getName() + NativeStrings.a(53122));
      }
    } else {
      // With no contract type supplied, the argument falls back to ContractType.UNKNOWN.
      __result.arguments.put(NativeStrings.a(53121), ContractType.UNKNOWN);
    }
    if (bundle.containsKey(NativeStrings.a(53124))) {
      // getBoolean reads the stored flag; the key is checked first so that the absent case takes
      // the explicit false default below.
      boolean tariffAdviceSelected = bundle.getBoolean(NativeStrings.a(53124));
      __result.arguments.put(NativeStrings.a(53124), tariffAdviceSelected);
    } else {
      __result.arguments.put(NativeStrings.a(53124), false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ContactChannelsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ContactChannelsFragmentArgs __result = new ContactChannelsFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(53125))) {
      // SavedStateHandle returns the stored object, and the assignment types it as ContractType
      // without a class-loader step or type test.
      ContractType contractType = savedStateHandle.get(NativeStrings.a(53125));
      if (contractType == null) {
        throw new IllegalArgumentException(NativeStrings.a(53126));
      }
      __result.arguments.put(NativeStrings.a(53125), contractType);
    } else {
      __result.arguments.put(NativeStrings.a(53125), ContractType.UNKNOWN);
    }
    if (savedStateHandle.contains(NativeStrings.a(53127))) {
      // The Boolean is unboxed, so a present key holding null would end in NullPointerException
      // rather than the false default.
      boolean tariffAdviceSelected = (Boolean) savedStateHandle.get(NativeStrings.a(53127));
      __result.arguments.put(NativeStrings.a(53127), tariffAdviceSelected);
    } else {
      __result.arguments.put(NativeStrings.a(53127), false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ContractType getContractType() {
    // Returns null only if the map lacks this entry. Instances from the factories always carry a
    // non-null value.
    return (ContractType) arguments.get(NativeStrings.a(53130));
  }

  @SuppressWarnings("unchecked")
  public boolean getTariffAdviceSelected() {
    // Unboxes the stored Boolean. On a map without this entry, the unboxing would throw
    // NullPointerException, but the factories always put one.
    return (Boolean) arguments.get(NativeStrings.a(53131));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(53132))) {
      ContractType contractType = (ContractType) arguments.get(NativeStrings.a(53132));
      // A null value goes down the Parcelable branch as a null parcelable, never reaching the
      // Serializable cast or the exception.
      if (Parcelable.class.isAssignableFrom(ContractType.class) || contractType == null) {
        __result.putParcelable(NativeStrings.a(53132), (Parcelable) Parcelable.class.cast(contractType));
      } else if (Serializable.class.isAssignableFrom(ContractType.class)) {
        __result.putSerializable(NativeStrings.a(53132), (Serializable) Serializable.class.cast(contractType));
      } else {
        throw new UnsupportedOperationException(ContractType.class.getName() + NativeStrings.a(53133));
      }
    } else {
      // The default is written with putSerializable, whichever branch a present value would have
      // taken.
      __result.putSerializable(NativeStrings.a(53132), ContractType.UNKNOWN);
    }
    if (arguments.containsKey(NativeStrings.a(53134))) {
      // Casting the Object to boolean unboxes the stored Boolean.
      boolean tariffAdviceSelected = (boolean) arguments.get(NativeStrings.a(53134));
      __result.putBoolean(NativeStrings.a(53134), tariffAdviceSelected);
    } else {
      __result.putBoolean(NativeStrings.a(53134), false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(53135))) {
      ContractType contractType = (ContractType) arguments.get(NativeStrings.a(53135));
      if (Parcelable.class.isAssignableFrom(ContractType.class) || contractType == null) {
        __result.set(NativeStrings.a(53135), (Parcelable) Parcelable.class.cast(contractType));
      } else if (Serializable.class.isAssignableFrom(ContractType.class)) {
        __result.set(NativeStrings.a(53135), (Serializable) Serializable.class.cast(contractType));
      } else {
        throw new UnsupportedOperationException(ContractType.class.getName() + NativeStrings.a(53136));
      }
    } else {
      // The absent case is filled with the same UNKNOWN default that fromSavedStateHandle would
      // have supplied.
      __result.set(NativeStrings.a(53135), ContractType.UNKNOWN);
    }
    if (arguments.containsKey(NativeStrings.a(53137))) {
      boolean tariffAdviceSelected = (Boolean) arguments.get(NativeStrings.a(53137));
      // The primitive is boxed by set, so it reads back as a Boolean.
      __result.set(NativeStrings.a(53137), tariffAdviceSelected);
    } else {
      __result.set(NativeStrings.a(53137), false);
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
    ContactChannelsFragmentArgs that = (ContactChannelsFragmentArgs) object;
    // Compares key presence before values, so instances differ when only one of them carries the
    // contract-type entry.
    if (arguments.containsKey(NativeStrings.a(53128)) != that.arguments.containsKey(NativeStrings.a(53128))) {
      return false;
    }
    if (getContractType() != null ? !getContractType().equals(that.getContractType()) : that.getContractType() != null) {
      return false;
    }
    // Same presence test for the tariff flag, which must pass before getTariffAdviceSelected
    // unboxes the value.
    if (arguments.containsKey(NativeStrings.a(53129)) != that.arguments.containsKey(NativeStrings.a(53129))) {
      return false;
    }
    if (getTariffAdviceSelected() != that.getTariffAdviceSelected()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a contract-type hash of 7 gives 31 * 1 + 7 = 38, and a true flag then gives
    // 31 * 38 + 1 = 1179.
    result = 31 * result + (getContractType() != null ? getContractType().hashCode() : 0);
    result = 31 * result + (getTariffAdviceSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Concatenates the getter values between NativeStrings texts; the boolean prints as true or
    // false.
    return NativeStrings.a(53138)
        + getContractType()
        + NativeStrings.a(53139)
        + getTariffAdviceSelected()
        + NativeStrings.a(53140);
  }
}
