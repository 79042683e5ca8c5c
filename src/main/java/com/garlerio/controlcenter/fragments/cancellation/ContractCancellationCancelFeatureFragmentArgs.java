/*
 * Holds the two required navigation arguments for the feature cancellation screen, terminations
 * and contract, in a map keyed by strings from NativeStrings.a. fromBundle and
 * fromSavedStateHandle check each key for presence and a non-null value and throw
 * IllegalArgumentException otherwise, so any instance they build holds both values. toBundle and
 * toSavedStateHandle write the values back, choosing Parcelable or Serializable storage by class
 * type. equals, hashCode and toString work from the two getter values.
 */
package com.garlerio.controlcenter.fragments.cancellation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Terminations;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ContractCancellationCancelFeatureFragmentArgs implements NavArgs {
  /**
   * This is a raw map; values are cast to Terminations or Contract by the getters and factories.
   * Only the factories fill it.
   */
  private final HashMap arguments = new HashMap();

  private ContractCancellationCancelFeatureFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to argumentsMap do not reach this instance, though
   * the values themselves are shared.
   */
  @SuppressWarnings("unchecked")
  private ContractCancellationCancelFeatureFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContractCancellationCancelFeatureFragmentArgs fromBundle(Bundle bundle) {
    ContractCancellationCancelFeatureFragmentArgs __result = new ContractCancellationCancelFeatureFragmentArgs();
    // Setting the class loader lets bundle.get unmarshal the app's own Parcelable classes.
    bundle.setClassLoader(ContractCancellationCancelFeatureFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(15353))) {
      Terminations terminations;
      // The type check is made against the class, not the stored value. A class that is neither
      // Parcelable nor Serializable throws UnsupportedOperationException before any read.
      if (Parcelable.class.isAssignableFrom(Terminations.class) || Serializable.class.isAssignableFrom(Terminations.class)) {
        terminations = (Terminations) bundle.get(NativeStrings.a(15353));
      } else {
        throw new UnsupportedOperationException(Terminations.class.getName() + NativeStrings.a(15354));
      }
      // A key that is present but holds null is rejected as strictly as a missing key.
      if (terminations == null) {
        throw new IllegalArgumentException(NativeStrings.a(15358));
      }
      __result.arguments.put(NativeStrings.a(15353), terminations);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(15359));
    }
    // The contract goes through the same steps: a type check, a presence check and a non-null
    // check.
    if (bundle.containsKey(NativeStrings.a(15355))) {
      Contract contract;
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(NativeStrings.a(15355));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(15354));
      }
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(15356));
      }
      __result.arguments.put(NativeStrings.a(15355), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(15357));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ContractCancellationCancelFeatureFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ContractCancellationCancelFeatureFragmentArgs __result = new ContractCancellationCancelFeatureFragmentArgs();
    // Unlike fromBundle, this path casts the stored value directly, without the Parcelable or
    // Serializable check. A missing or null value still throws.
    if (savedStateHandle.contains(NativeStrings.a(15360))) {
      Terminations terminations;
      terminations = (Terminations) savedStateHandle.get(NativeStrings.a(15360));
      if (terminations == null) {
        throw new IllegalArgumentException(NativeStrings.a(15364));
      }
      __result.arguments.put(NativeStrings.a(15360), terminations);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(15365));
    }
    if (savedStateHandle.contains(NativeStrings.a(15361))) {
      Contract contract;
      contract = (Contract) savedStateHandle.get(NativeStrings.a(15361));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(15362));
      }
      __result.arguments.put(NativeStrings.a(15361), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(15363));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Terminations getTerminations() {
    return (Terminations) arguments.get(NativeStrings.a(15369));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(15368));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(15370))) {
      Terminations terminations = (Terminations) arguments.get(NativeStrings.a(15370));
      // A null value takes the Parcelable branch, because casting null succeeds. A non-Parcelable
      // Serializable class uses putSerializable, and any other type throws.
      if (Parcelable.class.isAssignableFrom(Terminations.class) || terminations == null) {
        __result.putParcelable(NativeStrings.a(15370), (Parcelable) Parcelable.class.cast(terminations));
      } else if (Serializable.class.isAssignableFrom(Terminations.class)) {
        __result.putSerializable(NativeStrings.a(15370), (Serializable) Serializable.class.cast(terminations));
      } else {
        throw new UnsupportedOperationException(Terminations.class.getName() + NativeStrings.a(15371));
      }
    }
    // Contract is written with the same choice between Parcelable, Serializable and an exception.
    if (arguments.containsKey(NativeStrings.a(15372))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(15372));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(15372), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(15372), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(15371));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but stores each value with SavedStateHandle.set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(15373))) {
      Terminations terminations = (Terminations) arguments.get(NativeStrings.a(15373));
      if (Parcelable.class.isAssignableFrom(Terminations.class) || terminations == null) {
        __result.set(NativeStrings.a(15373), (Parcelable) Parcelable.class.cast(terminations));
      } else if (Serializable.class.isAssignableFrom(Terminations.class)) {
        __result.set(NativeStrings.a(15373), (Serializable) Serializable.class.cast(terminations));
      } else {
        throw new UnsupportedOperationException(Terminations.class.getName() + NativeStrings.a(15374));
      }
    }
    if (arguments.containsKey(NativeStrings.a(15375))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(15375));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(15375), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(15375), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(15374));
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
    ContractCancellationCancelFeatureFragmentArgs that = (ContractCancellationCancelFeatureFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(15366)) != that.arguments.containsKey(NativeStrings.a(15366))) {
      return false;
    }
    if (getTerminations() != null ? !getTerminations().equals(that.getTerminations()) : that.getTerminations() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(15367)) != that.arguments.containsKey(NativeStrings.a(15367))) {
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
    // The hash starts at 1 and folds in each value with multiplier 31, counting null as 0. With
    // both values null: 31*1+0 = 31, then 31*31+0 = 961.
    int result = 1;
    result = 31 * result + (getTerminations() != null ? getTerminations().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Concatenates the two values between fixed pieces looked up from NativeStrings.
    return NativeStrings.a(15376) + getTerminations()
        + NativeStrings.a(15377) + getContract()
        + NativeStrings.a(15378);
  }
}
