/*
 * Carries the arguments of a contract details screen in a HashMap and converts them to and from a
 * Bundle and a SavedStateHandle. The arguments are a required Contract and an int autoscroll
 * target id that defaults to 0. Both factory methods throw IllegalArgumentException when the
 * contract is absent or null, but they store 0 when the id is missing instead of rejecting it. The
 * output methods write the contract only if its key is in the map but always write an id, using 0
 * when it is absent. equals, hashCode and toString read the same map through the getters.
 */
package com.garlerio.controlcenter.fragments.contract;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class ContractDetailsFragmentArgs implements NavArgs {
  /**
   * Holds a Contract and a boxed Integer. getAutoscrollTargetId unboxes the Integer, so a null or
   * absent entry under its key makes that getter throw NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private ContractDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContractDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  // Lets code outside this class create an instance from a prepared map.
  public ContractDetailsFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
    this(argumentsMap);
  }

  // Gives code outside this class access to the argument map.
  public static HashMap argumentsOf(ContractDetailsFragmentArgs args) {
    // Returns the map itself. Putting a non-Integer under the id key would make
    // getAutoscrollTargetId fail with ClassCastException.
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  public static ContractDetailsFragmentArgs fromBundle(Bundle bundle) {
    ContractDetailsFragmentArgs __result = new ContractDetailsFragmentArgs();
    // Set before reading so that a Parcelable or Serializable Contract can be rebuilt with this
    // class's loader.
    bundle.setClassLoader(ContractDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(33472))) {
      Contract contract;
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(NativeStrings.a(33472));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(33473));
      }
      // A present key holding null fails the same way as a missing key, so an instance from this
      // method always holds a contract.
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(33475));
      }
      __result.arguments.put(NativeStrings.a(33472), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(33476));
    }
    // The id is optional. Example: a bundle holding only the contract yields an instance whose id
    // entry is 0. Keeping the entry present lets getAutoscrollTargetId unbox it.
    if (bundle.containsKey(NativeStrings.a(33474))) {
      int autoscrollTargetId;
      autoscrollTargetId = bundle.getInt(NativeStrings.a(33474));
        __result.arguments.put(NativeStrings.a(33474), autoscrollTargetId);
    } else {
        __result.arguments.put(NativeStrings.a(33474), 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ContractDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ContractDetailsFragmentArgs __result = new ContractDetailsFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(33477))) {
      Contract contract;
        contract = (Contract)savedStateHandle.get(NativeStrings.a(33477));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(33479));
      }
      __result.arguments.put(NativeStrings.a(33477), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(33480));
    }
    if (savedStateHandle.contains(NativeStrings.a(33478))) {
      int autoscrollTargetId;
        // The handle's value is cast to Integer and then unboxed. A key that is present but holds
        // null therefore throws NullPointerException here instead of falling back to 0.
        autoscrollTargetId = (Integer)savedStateHandle.get(NativeStrings.a(33478));
        __result.arguments.put(NativeStrings.a(33478), autoscrollTargetId);
    } else {
        __result.arguments.put(NativeStrings.a(33478), 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Contract getShallowContract() {
    return (Contract) arguments.get(NativeStrings.a(33484));
  }

  @SuppressWarnings("unchecked")
  public int getAutoscrollTargetId() {
    return (Integer) arguments.get(NativeStrings.a(33483));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(33485))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(33485));
      // A null contract takes the putParcelable path, because Class.cast accepts null. A non-null
      // one prefers Parcelable, then Serializable, and otherwise the call throws.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(33485), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(33485), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(33486));
      }
    }
    if (arguments.containsKey(NativeStrings.a(33487))) {
      int autoscrollTargetId;
      autoscrollTargetId = (Integer) arguments.get(NativeStrings.a(33487));
        __result.putInt(NativeStrings.a(33487), autoscrollTargetId);
    } else {
        // Unlike the contract, the id is always written, so the bundle carries an id even when the
        // map lacks one.
        __result.putInt(NativeStrings.a(33487), 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(33488))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(33488));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(33488), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(33488), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(33489));
      }
    }
    if (arguments.containsKey(NativeStrings.a(33490))) {
      int autoscrollTargetId;
      autoscrollTargetId = (Integer) arguments.get(NativeStrings.a(33490));
        __result.set(NativeStrings.a(33490), autoscrollTargetId);
    } else {
        // Same default as toBundle: the handle always receives an id, 0 when the map has none.
        __result.set(NativeStrings.a(33490), 0);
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
    ContractDetailsFragmentArgs that = (ContractDetailsFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(33481)) != that.arguments.containsKey(NativeStrings.a(33481))) {
      return false;
    }
    if (getShallowContract() != null ? !getShallowContract().equals(that.getShallowContract()) : that.getShallowContract() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(33482)) != that.arguments.containsKey(NativeStrings.a(33482))) {
      return false;
    }
    // Compared as plain ints. There is no null case here because both getters unbox, and an absent
    // entry would already have thrown.
    if (getAutoscrollTargetId() != that.getAutoscrollTargetId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: a null contract with id 7 gives 31*(31*1+0)+7 = 961+7 = 968.
    int result = 1;
    result = 31 * result + (getShallowContract() != null ? getShallowContract().hashCode() : 0);
    result = 31 * result + getAutoscrollTargetId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(33491)
        + getShallowContract()
        + NativeStrings.a(33492)
        + getAutoscrollTargetId()
        + NativeStrings.a(33493);
  }
}
