/*
 * Holds the two navigation arguments of the DSL disruption assistant start screen: an optional map
 * of associated contracts and a required contract. Both are kept in one untyped HashMap whose keys
 * are strings fetched from NativeStrings by number. The static factories fromBundle and
 * fromSavedStateHandle fill that map, the getters read it back with casts, and toBundle and
 * toSavedStateHandle write it out again. A missing map entry is stored as null, while a missing
 * contract makes both factories throw IllegalArgumentException. equals, hashCode and toString all
 * read the values through the getters.
 */
package com.garlerio.controlcenter.fragments.dsldisruptionassistant;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class DslDisruptionAssistantStartFragmentArgs implements NavArgs {
  /**
   * Backing store for all arguments. The keys present here decide what toBundle,
   * toSavedStateHandle and equals write or compare, so a key stored with a null value still counts
   * as present.
   */
  private final HashMap arguments = new HashMap();

  private DslDisruptionAssistantStartFragmentArgs() {
  }

  /**
   * Copies the given entries with putAll, so later changes to the passed map do not reach this
   * instance.
   */
  private DslDisruptionAssistantStartFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DslDisruptionAssistantStartFragmentArgs fromBundle(Bundle bundle) {
    DslDisruptionAssistantStartFragmentArgs __result = new DslDisruptionAssistantStartFragmentArgs();
    // The class loader is set before any value is read, so that Parcelable or Serializable app
    // types such as Contract can be rebuilt from the bundle.
    bundle.setClassLoader(DslDisruptionAssistantStartFragmentArgs.class.getClassLoader());
    String mapKey = NativeStrings.a(46412);
    boolean hasMap = bundle.containsKey(mapKey);
    String unsupportedTypeSuffix = NativeStrings.a(46413);
    // The map argument is optional: when its key is absent, null is stored under the key, so the
    // key is still present for the writers and equals.
    if (hasMap) {
      HashMap associatedContracts;
      // HashMap implements Serializable, so this check passes and the value is read with the
      // untyped bundle.get and then cast. The throwing branch only applies to a type that is
      // neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(HashMap.class) || Serializable.class.isAssignableFrom(HashMap.class)) {
        associatedContracts = (HashMap) bundle.get(mapKey);
      } else {
        throw new UnsupportedOperationException(HashMap.class.getName() + unsupportedTypeSuffix);
      }
      __result.arguments.put(mapKey, associatedContracts);
    } else {
      __result.arguments.put(mapKey, null);
    }
    String contractKey = NativeStrings.a(46414);
    // The contract is mandatory: without its key the whole argument object is rejected instead of
    // being given a default.
    if (bundle.containsKey(contractKey)) {
      Contract contract;
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(contractKey);
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + unsupportedTypeSuffix);
      }
      __result.arguments.put(contractKey, contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(46415));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DslDisruptionAssistantStartFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Follows fromBundle with the same optional and required rules, but reads the saved state
    // directly, with no type checks and no class loader.
    DslDisruptionAssistantStartFragmentArgs __result = new DslDisruptionAssistantStartFragmentArgs();
    String mapKey = NativeStrings.a(46416);
    if (savedStateHandle.contains(mapKey)) {
      HashMap associatedContracts;
      associatedContracts = (HashMap) savedStateHandle.get(mapKey);
      __result.arguments.put(mapKey, associatedContracts);
    } else {
      __result.arguments.put(mapKey, null);
    }
    String contractKey = NativeStrings.a(46417);
    if (savedStateHandle.contains(contractKey)) {
      Contract contract;
      contract = (Contract) savedStateHandle.get(contractKey);
      __result.arguments.put(contractKey, contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(46418));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public HashMap getAssociatedContracts() {
    // Returns null both when the key was absent in the source and when a null value was stored for
    // it.
    return (HashMap) arguments.get(NativeStrings.a(46421));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(46422));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String mapKey = NativeStrings.a(46423);
    boolean hasMap = arguments.containsKey(mapKey);
    String unsupportedTypeSuffix = NativeStrings.a(46424);
    if (hasMap) {
      HashMap associatedContracts = (HashMap) arguments.get(mapKey);
      // HashMap is not Parcelable, so a null value goes through putParcelable, where casting null
      // yields null. Any non-null map is stored with putSerializable.
      if (Parcelable.class.isAssignableFrom(HashMap.class) || associatedContracts == null) {
        __result.putParcelable(mapKey, (Parcelable) Parcelable.class.cast(associatedContracts));
      } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
        __result.putSerializable(mapKey, (Serializable) Serializable.class.cast(associatedContracts));
      } else {
        throw new UnsupportedOperationException(HashMap.class.getName() + unsupportedTypeSuffix);
      }
    } else {
      // An absent key is still written, as a null Serializable, so the bundle always carries the
      // map key.
      __result.putSerializable(mapKey, null);
    }
    String contractKey = NativeStrings.a(46425);
    // Unlike the map, the contract is written only when its key is present; there is no null
    // fallback.
    if (arguments.containsKey(contractKey)) {
      Contract contract = (Contract) arguments.get(contractKey);
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(contractKey, (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(contractKey, (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + unsupportedTypeSuffix);
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branch order as toBundle, but SavedStateHandle.set accepts either cast, so the
    // branches only decide the static type of the value passed.
    SavedStateHandle __result = new SavedStateHandle();
    String mapKey = NativeStrings.a(46426);
    boolean hasMap = arguments.containsKey(mapKey);
    String unsupportedTypeSuffix = NativeStrings.a(46427);
    if (hasMap) {
      HashMap associatedContracts = (HashMap) arguments.get(mapKey);
      if (Parcelable.class.isAssignableFrom(HashMap.class) || associatedContracts == null) {
        __result.set(mapKey, (Parcelable) Parcelable.class.cast(associatedContracts));
      } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
        __result.set(mapKey, (Serializable) Serializable.class.cast(associatedContracts));
      } else {
        throw new UnsupportedOperationException(HashMap.class.getName() + unsupportedTypeSuffix);
      }
    } else {
      __result.set(mapKey, null);
    }
    String contractKey = NativeStrings.a(46428);
    if (arguments.containsKey(contractKey)) {
      Contract contract = (Contract) arguments.get(contractKey);
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(contractKey, (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(contractKey, (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + unsupportedTypeSuffix);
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
    DslDisruptionAssistantStartFragmentArgs that = (DslDisruptionAssistantStartFragmentArgs) object;
    String mapKey = NativeStrings.a(46419);
    // For each argument, key presence is compared before the value, so an instance holding the key
    // with null differs from one that lacks the key.
    if (arguments.containsKey(mapKey) != that.arguments.containsKey(mapKey)) {
      return false;
    }
    if (getAssociatedContracts() != null ? !getAssociatedContracts().equals(that.getAssociatedContracts()) : that.getAssociatedContracts() != null) {
      return false;
    }
    String contractKey = NativeStrings.a(46420);
    if (arguments.containsKey(contractKey) != that.arguments.containsKey(contractKey)) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Combines the two values with multiplier 31, counting null as 0. With map hash h and contract
    // hash c the result is 31 * (31 + h) + c, which is 961 + 31h + c, or 961 when both are null.
    result = 31 * result + (getAssociatedContracts() != null ? getAssociatedContracts().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Joins label strings from NativeStrings with both values, printing null for an absent one.
    return NativeStrings.a(46429) + getAssociatedContracts()
        + NativeStrings.a(46430) + getContract()
        + NativeStrings.a(46431);
  }
}
