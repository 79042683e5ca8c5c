/*
 * Carries one navigation argument, a Contract, for the fixed line numbers screen. It moves that
 * argument between a Bundle or SavedStateHandle and a private map. Only the two static factories
 * can create an instance from outside, and each fails with IllegalArgumentException when the entry
 * is absent or null. toBundle and toSavedStateHandle write the stored value back out again.
 * equals, hashCode and toString go through getContract, so two instances compare by their contract
 * value.
 */
package com.garlerio.controlcenter.fragments.fixedlinenumbers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class FixedLineNumbersFragmentArgs implements NavArgs {
  /**
   * Untyped map from key strings obtained through NativeStrings.a to argument values; only the
   * factory methods fill it, so its content is fixed once they return.
   */
  private final HashMap arguments = new HashMap();

  private FixedLineNumbersFragmentArgs() {
  }

  private FixedLineNumbersFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FixedLineNumbersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FixedLineNumbersFragmentArgs __result = new FixedLineNumbersFragmentArgs();
    // The class loader is set before reading so that a parcelled Contract can be rebuilt with this
    // app's classes when bundle.get unmarshals it.
    bundle.setClassLoader(FixedLineNumbersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(18677))) {
      Contract contract;
      // The test looks only at the Contract type, not at the value, so every call takes the same
      // branch; a Contract that is neither Parcelable nor Serializable makes the method throw
      // before any value is read.
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(NativeStrings.a(18677));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(18678));
      }
      // A key that is present but mapped to null is rejected just like a missing key, so a built
      // instance holds a non-null contract under this key.
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(18679));
      }
      __result.arguments.put(NativeStrings.a(18677), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(18680));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FixedLineNumbersFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FixedLineNumbersFragmentArgs __result = new FixedLineNumbersFragmentArgs();
    // Unlike fromBundle there is no type test and no class loader step; the cast below throws
    // ClassCastException if the stored value is not a Contract.
    if (savedStateHandle.contains(NativeStrings.a(18681))) {
      Contract contract;
      contract = (Contract) savedStateHandle.get(NativeStrings.a(18681));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(18682));
      }
      __result.arguments.put(NativeStrings.a(18681), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(18683));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Contract getContract() {
    // Returns null whenever the map holds no entry under this key.
    return (Contract) arguments.get(NativeStrings.a(18685));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no entry under the key, an empty Bundle is returned.
    if (arguments.containsKey(NativeStrings.a(18686))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(18686));
      // The null clause routes a null value down the Parcelable branch, where
      // Parcelable.class.cast(null) yields null, so a null entry is stored instead of an exception
      // being thrown.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(18686), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(18686), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(18687));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(18688))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(18688));
      // The branches match toBundle, but the result goes into a fresh SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(18688), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(18688), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(18689));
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
    FixedLineNumbersFragmentArgs that = (FixedLineNumbersFragmentArgs) object;
    // Presence is compared first because getContract returns null both for a missing key and for a
    // null value; this check tells those two cases apart.
    if (arguments.containsKey(NativeStrings.a(18684)) != that.arguments.containsKey(NativeStrings.a(18684))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on the contract, which keeps it consistent with equals; with a null
    // contract it is 31 * 1 + 0 = 31.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // getContract is concatenated via string conversion, so a missing contract appears as "null"
    // between the two NativeStrings pieces.
    return NativeStrings.a(18690) + getContract() +
        NativeStrings.a(18691);
  }
}
