/*
 * Holds the navigation arguments of the Adition cancellation step, a cancellation reason id and a
 * contract, in a private map, with conversions to and from Bundle and SavedStateHandle. Both keys
 * must be present on input. The reason id may be null, while a null contract is rejected with
 * IllegalArgumentException. The getters read the map directly, and equals, hashCode and toString
 * are built from those getters, so all of them see the same values.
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

import app.ui2.NativeStrings;

public class ContractCancellationAditionFragmentArgs implements NavArgs {
  /**
   * Entries are added only by the factory methods. The map-taking constructor copies every entry
   * of the given map.
   */
  private final HashMap arguments = new HashMap();

  private ContractCancellationAditionFragmentArgs() {
  }

  private ContractCancellationAditionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContractCancellationAditionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContractCancellationAditionFragmentArgs __result = new ContractCancellationAditionFragmentArgs();
    // A class loader is needed so the bundle can unmarshal the app's Contract type.
    bundle.setClassLoader(ContractCancellationAditionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(26763))) {
      String cancellationReasonId;
      // getString can return null when the stored value is null. That null is kept, which matches
      // the @Nullable getter.
      cancellationReasonId = bundle.getString(NativeStrings.a(26763));
      __result.arguments.put(NativeStrings.a(26763), cancellationReasonId);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(26768));
    }
    if (bundle.containsKey(NativeStrings.a(26764))) {
      // Accepts the contract only if the Contract class is Parcelable or Serializable. Otherwise
      // it throws UnsupportedOperationException, even though the key is present.
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        Contract contract = (Contract) bundle.get(NativeStrings.a(26764));
        if (contract == null) {
          throw new IllegalArgumentException(NativeStrings.a(26766));
        }
        __result.arguments.put(NativeStrings.a(26764), contract);
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(26765));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(26767));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContractCancellationAditionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContractCancellationAditionFragmentArgs __result = new ContractCancellationAditionFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(26769))) {
      String cancellationReasonId;
      // Stored without a null check, unlike the contract below.
      cancellationReasonId = savedStateHandle.get(NativeStrings.a(26769));
      __result.arguments.put(NativeStrings.a(26769), cancellationReasonId);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(26773));
    }
    if (savedStateHandle.contains(NativeStrings.a(26770))) {
      // The generic get is checked against Contract at this assignment, so a value of another type
      // throws ClassCastException here.
      Contract contract = savedStateHandle.get(NativeStrings.a(26770));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(26771));
      }
      __result.arguments.put(NativeStrings.a(26770), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(26772));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCancellationReasonId() {
    // Returns null both for a stored null and for a key missing from the map.
    return (String) arguments.get(NativeStrings.a(26776));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(26777));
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
    ContractCancellationAditionFragmentArgs that = (ContractCancellationAditionFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(26774)) != that.arguments.containsKey(NativeStrings.a(26774))) {
      return false;
    }
    // Null-safe equality on the reason id: two nulls match, and a single null does not.
    if (getCancellationReasonId() != null ? !getCancellationReasonId().equals(that.getCancellationReasonId()) : that.getCancellationReasonId() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(26775)) != that.arguments.containsKey(NativeStrings.a(26775))) {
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
    result = 31 * result + (getCancellationReasonId() != null ? getCancellationReasonId().hashCode() : 0);
    // For example, a reason hash of 7 and a contract hash of 3 give 31*(31*1+7)+3 = 1181.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public String toString() {
    // Joins fixed text pieces around the reason id and the contract's own toString. A null reason
    // id is rendered by string concatenation as "null".
    return NativeStrings.a(26784) + getCancellationReasonId() + NativeStrings.a(26785)
        + getContract() + NativeStrings.a(26786);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(26778))) {
      String cancellationReasonId = (String) arguments.get(NativeStrings.a(26778));
      // putString accepts null, so a null reason id is written as a null entry under its key.
      __result.putString(NativeStrings.a(26778), cancellationReasonId);
    }
    if (arguments.containsKey(NativeStrings.a(26779))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(26779));
      // Uses Parcelable when Contract implements it. A null contract also takes this branch,
      // because casting null succeeds. Otherwise it uses Serializable, and if neither applies it
      // throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(26779), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(26779), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(26780));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(26781))) {
      String cancellationReasonId = (String) arguments.get(NativeStrings.a(26781));
      __result.set(NativeStrings.a(26781), cancellationReasonId);
    }
    if (arguments.containsKey(NativeStrings.a(26782))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(26782));
      // Makes the same Parcelable-first choice as toBundle, storing into the handle instead.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(26782), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(26782), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(26783));
      }
    }
    return __result;
  }
}
