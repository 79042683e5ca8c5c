/*
 * Holds the single Contract navigation argument for the contract details screen in a string-keyed
 * map. fromBundle and fromSavedStateHandle read that entry and reject it when missing or null;
 * toBundle and toSavedStateHandle write it back. The Bundle paths store the contract as Parcelable
 * when Contract implements it, otherwise as Serializable, and throw when it is neither.
 */
package com.garlerio.controlcenter.fragments.contract;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class ContractMoreDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; every method below reads or writes the contract entry
   * through it.
   */
  private final HashMap arguments = new HashMap();

  private ContractMoreDetailsFragmentArgs() {
  }

  private ContractMoreDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * The marker argument is ignored; the call only forwards to the copying constructor.
   */
  public ContractMoreDetailsFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
    this(argumentsMap);
  }

  /**
   * Returns the live map rather than a copy, so a caller's changes affect this instance.
   */
  public static HashMap a(ContractMoreDetailsFragmentArgs args) {
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContractMoreDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContractMoreDetailsFragmentArgs __result = new ContractMoreDetailsFragmentArgs();
    // The class loader must be set before reading, so the stored contract can be unmarshalled into
    // this app's class.
    bundle.setClassLoader(ContractMoreDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(23381))) {
      Contract contract;
      // Rejects a Contract type that can be neither parcelled nor serialized, before any cast is
      // attempted.
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(NativeStrings.a(23381));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(23382));
      }
      // A present key with a null value is rejected in the same way as a missing key.
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(23383));
      }
      __result.arguments.put(NativeStrings.a(23381), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(23384));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContractMoreDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContractMoreDetailsFragmentArgs __result = new ContractMoreDetailsFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(23385))) {
      Contract contract;
      // Unlike fromBundle, this path casts directly with no type check.
      contract = (Contract) savedStateHandle.get(NativeStrings.a(23385));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(23386));
      }
      __result.arguments.put(NativeStrings.a(23385), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(23387));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Contract getContract() {
    // Returns null only if the entry was never put, which the two factory methods prevent.
    return (Contract) arguments.get(NativeStrings.a(23389));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(23390))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(23390));
      // A null contract takes the Parcelable branch; casting null succeeds, so a null value is
      // written.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(23390), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(23390), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(23391));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(23392))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(23392));
      // The same Parcelable, then Serializable, order as toBundle, applied to the saved state
      // handle.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(23392), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(23392), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(23393));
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
    ContractMoreDetailsFragmentArgs that = (ContractMoreDetailsFragmentArgs) object;
    // Two instances are equal when both have or both lack the entry and their contracts are equal,
    // or both are null.
    if (arguments.containsKey(NativeStrings.a(23388)) != that.arguments.containsKey(NativeStrings.a(23388))) {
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
    // Consistent with equals. Example: a null contract gives 31 * 1 + 0 = 31.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Text made of a fixed prefix, the contract's own toString and a fixed suffix.
    return NativeStrings.a(23394) + getContract()
        + NativeStrings.a(23395);
  }
}
