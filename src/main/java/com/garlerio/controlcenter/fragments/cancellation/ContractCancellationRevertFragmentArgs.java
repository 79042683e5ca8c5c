/*
 * Holds the single contract navigation argument of the revert screen in a raw map. The map is
 * filled from a Bundle or a SavedStateHandle and can be written back to either one. Both factories
 * reject a missing or null contract. getContract, equals, hashCode and toString all read the
 * contract back out of the same map.
 */
package com.garlerio.controlcenter.fragments.cancellation;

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

public class ContractCancellationRevertFragmentArgs implements NavArgs {
  /**
   * Filled only by the factories or by the map-copying constructors; a default-constructed
   * instance starts empty.
   */
  private final HashMap arguments = new HashMap();

  private ContractCancellationRevertFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContractCancellationRevertFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * The marker parameter is not used; the call just delegates to the copying constructor.
   */
  public ContractCancellationRevertFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
    this(argumentsMap);
  }

  // Gives other classes access to the argument map
  public static HashMap a(ContractCancellationRevertFragmentArgs args) {
    // The instance's own map is returned rather than a copy, so changes made through it show up in
    // getContract and toBundle.
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContractCancellationRevertFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContractCancellationRevertFragmentArgs __result = new ContractCancellationRevertFragmentArgs();
    // The class loader is set so that a parcelled Contract can be unmarshalled with this class's
    // loader.
    bundle.setClassLoader(ContractCancellationRevertFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(50410))) {
      // The check is made on the Contract type, not on the value, so the branch is fixed for every
      // call. A type that is neither Parcelable nor Serializable always ends in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        Contract contract = (Contract) bundle.get(NativeStrings.a(50410));
        if (contract == null) {
          throw new IllegalArgumentException(NativeStrings.a(50412));
        }
        __result.arguments.put(NativeStrings.a(50410), contract);
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(50411));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(50413));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContractCancellationRevertFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ContractCancellationRevertFragmentArgs __result = new ContractCancellationRevertFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(50414))) {
      Contract contract = savedStateHandle.get(NativeStrings.a(50414));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(50415));
      }
      __result.arguments.put(NativeStrings.a(50414), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(50416));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Contract getContract() {
    // Returns null when the map holds no contract, which can happen for instances made through the
    // map constructors.
    return (Contract) arguments.get(NativeStrings.a(50418));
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
    ContractCancellationRevertFragmentArgs that = (ContractCancellationRevertFragmentArgs) object;
    // Two instances differ when only one of them has the key, even if both contracts read as null.
    if (arguments.containsKey(NativeStrings.a(50417)) != that.arguments.containsKey(NativeStrings.a(50417))) {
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
    // Only the contract takes part, which keeps the result consistent with equals. For example, a
    // null contract gives 31 * 1 + 0 = 31.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(50419))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(50419));
      // The Parcelable branch is also taken for a null value, since Parcelable.class.cast(null)
      // returns null. A missing key leaves the Bundle empty.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(50419), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(50419), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(50420));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(50421))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(50421));
      // The same branching as toBundle applies, and a missing key yields an empty handle.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(50421), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(50421), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(50422));
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    // The contract is placed between two encoded strings, and a missing contract prints as null.
    return NativeStrings.a(50423) + getContract()
        + NativeStrings.a(50424);
  }
}
