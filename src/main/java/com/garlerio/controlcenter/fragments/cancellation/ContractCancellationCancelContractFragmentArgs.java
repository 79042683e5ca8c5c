/*
 * Holds the navigation arguments of the cancel-contract screen in a map: the terminations, the
 * contract and the page title. fromBundle and fromSavedStateHandle require all three keys and
 * reject a null contract, while the terminations and the title may be null. toBundle and
 * toSavedStateHandle write only the keys that are present, storing each object as Parcelable or
 * Serializable depending on what its class implements. equals compares both whether each key is
 * present and its value, while hashCode combines only the three getter values.
 */
package com.garlerio.controlcenter.fragments.cancellation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Terminations;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ContractCancellationCancelContractFragmentArgs implements NavArgs {
  /**
   * Raw map from key to value. A key stored with null differs from a missing key: toBundle,
   * toSavedStateHandle and equals all test with containsKey.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance, filled in by the static factories.
   */
  private ContractCancellationCancelContractFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContractCancellationCancelContractFragmentArgs(HashMap argumentsMap) {
    // Copies the map entries only; the value objects themselves are shared with the caller's map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContractCancellationCancelContractFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContractCancellationCancelContractFragmentArgs __result = new ContractCancellationCancelContractFragmentArgs();
    // Sets the class loader so the bundle can unmarshal the app's own Parcelable or Serializable
    // classes.
    bundle.setClassLoader(ContractCancellationCancelContractFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(33488))) {
      // This is a type-level check, not a check on the value: a class that is neither Parcelable
      // nor Serializable always throws here, even before any value is read.
      if (Parcelable.class.isAssignableFrom(Terminations.class) || Serializable.class.isAssignableFrom(Terminations.class)) {
        // A null value is accepted for terminations; only a missing key is rejected.
        Terminations terminations = (Terminations) bundle.get(NativeStrings.a(33488));
        __result.arguments.put(NativeStrings.a(33488), terminations);
      } else {
        throw new UnsupportedOperationException(Terminations.class.getName() + NativeStrings.a(33489));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(33495));
    }
    if (bundle.containsKey(NativeStrings.a(33490))) {
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        Contract contract = (Contract) bundle.get(NativeStrings.a(33490));
        // Unlike terminations, a contract that is present but null is rejected.
        if (contract == null) {
          throw new IllegalArgumentException(NativeStrings.a(33493));
        }
        __result.arguments.put(NativeStrings.a(33490), contract);
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(33489));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(33494));
    }
    if (bundle.containsKey(NativeStrings.a(33491))) {
      String cancelContractFragmentPageTitle;
      // The title is read with getString and may be null; onViewCreated in the fragment replaces a
      // null title with a default.
      cancelContractFragmentPageTitle = bundle.getString(NativeStrings.a(33491));
      __result.arguments.put(NativeStrings.a(33491), cancelContractFragmentPageTitle);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(33492));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContractCancellationCancelContractFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContractCancellationCancelContractFragmentArgs __result = new ContractCancellationCancelContractFragmentArgs();
    // No Parcelable/Serializable type check is made here; a value of the wrong type fails with
    // ClassCastException at the cast.
    if (savedStateHandle.contains(NativeStrings.a(33496))) {
      Terminations terminations;
      terminations = (Terminations) savedStateHandle.get(NativeStrings.a(33496));
      __result.arguments.put(NativeStrings.a(33496), terminations);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(33502));
    }
    if (savedStateHandle.contains(NativeStrings.a(33497))) {
      Contract contract;
      contract = (Contract) savedStateHandle.get(NativeStrings.a(33497));
      // As in fromBundle, a null contract is rejected even when its key is present.
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(33500));
      }
      __result.arguments.put(NativeStrings.a(33497), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(33501));
    }
    if (savedStateHandle.contains(NativeStrings.a(33498))) {
      String cancelContractFragmentPageTitle;
      cancelContractFragmentPageTitle = (String) savedStateHandle.get(NativeStrings.a(33498));
      __result.arguments.put(NativeStrings.a(33498), cancelContractFragmentPageTitle);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(33499));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Terminations getTerminations() {
    return (Terminations) arguments.get(NativeStrings.a(33508));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(33507));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCancelContractFragmentPageTitle() {
    return (String) arguments.get(NativeStrings.a(33506));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(33509))) {
      Terminations terminations = (Terminations) arguments.get(NativeStrings.a(33509));
      // A null value always takes the Parcelable branch, so the key is still written, holding
      // null.
      if (Parcelable.class.isAssignableFrom(Terminations.class) || terminations == null) {
        __result.putParcelable(NativeStrings.a(33509), Parcelable.class.cast(terminations));
      } else if (Serializable.class.isAssignableFrom(Terminations.class)) {
        __result.putSerializable(NativeStrings.a(33509), Serializable.class.cast(terminations));
      } else {
        throw new UnsupportedOperationException(Terminations.class.getName() + NativeStrings.a(33510));
      }
    }
    if (arguments.containsKey(NativeStrings.a(33511))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(33511));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(33511), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(33511), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(33510));
      }
    }
    // The title is written with putString even when it is null.
    if (arguments.containsKey(NativeStrings.a(33512))) {
      __result.putString(NativeStrings.a(33512), (String) arguments.get(NativeStrings.a(33512)));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(33513))) {
      Terminations terminations = (Terminations) arguments.get(NativeStrings.a(33513));
      if (Parcelable.class.isAssignableFrom(Terminations.class) || terminations == null) {
        __result.set(NativeStrings.a(33513), Parcelable.class.cast(terminations));
      } else if (Serializable.class.isAssignableFrom(Terminations.class)) {
        __result.set(NativeStrings.a(33513), Serializable.class.cast(terminations));
      } else {
        throw new UnsupportedOperationException(Terminations.class.getName() + NativeStrings.a(33514));
      }
    }
    if (arguments.containsKey(NativeStrings.a(33515))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(33515));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(33515), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(33515), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(33514));
      }
    }
    if (arguments.containsKey(NativeStrings.a(33516))) {
      __result.set(NativeStrings.a(33516), (String) arguments.get(NativeStrings.a(33516)));
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Keys present, values equal: two instances match only if every key is present on both sides
    // or on neither, and each value matches by equals. For example, a title stored as null and a
    // missing title give equal getter results, but the instances are not equal.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ContractCancellationCancelContractFragmentArgs that = (ContractCancellationCancelContractFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(33503)) != that.arguments.containsKey(NativeStrings.a(33503))) {
      return false;
    }
    if (getTerminations() != null ? !getTerminations().equals(that.getTerminations()) : that.getTerminations() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(33504)) != that.arguments.containsKey(NativeStrings.a(33504))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(33505)) != that.arguments.containsKey(NativeStrings.a(33505))) {
      return false;
    }
    if (getCancelContractFragmentPageTitle() != null ? !getCancelContractFragmentPageTitle().equals(that.getCancelContractFragmentPageTitle()) : that.getCancelContractFragmentPageTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses only the getter values, so the two instances from the equals example still get the same
    // hash; with all three values null the result is 1, then 31, then 961, then 29791.
    int result = 1;
    result = 31 * result + (getTerminations() != null ? getTerminations().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + (getCancelContractFragmentPageTitle() != null ? getCancelContractFragmentPageTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins the fixed text pieces with the three values; a null value appears as the text "null".
    return NativeStrings.a(33517)
        + getTerminations()
        + NativeStrings.a(33518)
        + getContract()
        + NativeStrings.a(33519)
        + getCancelContractFragmentPageTitle()
        + NativeStrings.a(33520);
  }
}
