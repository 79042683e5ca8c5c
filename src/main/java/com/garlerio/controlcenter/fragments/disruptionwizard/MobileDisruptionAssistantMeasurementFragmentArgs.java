/*
 * Carries the single required Contract navigation argument for the mobile disruption measurement
 * screen in a private HashMap. fromBundle and fromSavedStateHandle build an instance from incoming
 * navigation state and throw IllegalArgumentException when the key is missing or its value is
 * null. toBundle and toSavedStateHandle write the value back out: as a Parcelable when the
 * Contract type implements Parcelable, otherwise as a Serializable, and with
 * UnsupportedOperationException when it implements neither. equals, hashCode and toString all go
 * through getContract, so two instances compare by key presence and by the Contract's own equals.
 */
package com.garlerio.controlcenter.fragments.disruptionwizard;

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

public class MobileDisruptionAssistantMeasurementFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each factory method puts exactly one entry into it, so a built
   * instance holds one value.
   */
  private final HashMap arguments = new HashMap();

  private MobileDisruptionAssistantMeasurementFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later changes to argumentsMap do
   * not reach it, though the Contract objects themselves are shared.
   */
  @SuppressWarnings("unchecked")
  private MobileDisruptionAssistantMeasurementFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MobileDisruptionAssistantMeasurementFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MobileDisruptionAssistantMeasurementFragmentArgs __result = new MobileDisruptionAssistantMeasurementFragmentArgs();
    // The class loader is set before any read so that a Parcelable Contract held in the bundle can
    // be unmarshalled with this app's classes.
    bundle.setClassLoader(MobileDisruptionAssistantMeasurementFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(62473))) {
      // The test is on the declared type Contract, not on the stored value, so it gives the same
      // answer on every call; the else branch is reached only if Contract implements neither
      // interface.
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        // bundle.get returns whatever object is stored under the key, and the cast throws
        // ClassCastException if it is not a Contract.
        Contract contract = (Contract) bundle.get(NativeStrings.a(62473));
        // A key that is present but holds null is rejected just like a missing key, so a
        // successfully built instance never stores a null Contract.
        if (contract == null) {
          throw new IllegalArgumentException(NativeStrings.a(62475));
        }
        __result.arguments.put(NativeStrings.a(62473), contract);
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(62474));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(62476));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MobileDisruptionAssistantMeasurementFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MobileDisruptionAssistantMeasurementFragmentArgs __result = new MobileDisruptionAssistantMeasurementFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made here; only the key's presence
    // and a non-null value are checked.
    if (savedStateHandle.contains(NativeStrings.a(62477))) {
      Contract contract = savedStateHandle.get(NativeStrings.a(62477));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(62478));
      }
      __result.arguments.put(NativeStrings.a(62477), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(62479));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(62481));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(62482))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(62482));
      // A null contract also takes the Parcelable branch, so null is stored with putParcelable
      // instead of reaching the exception; nothing is written at all when the map lacks the key.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(62482), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(62482), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(62483));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(62484))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(62484));
      // Same branch order as toBundle: Parcelable first, with a null value stored as a Parcelable,
      // then Serializable, then the exception.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(62484), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(62484), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(62485));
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
    MobileDisruptionAssistantMeasurementFragmentArgs that = (MobileDisruptionAssistantMeasurementFragmentArgs) object;
    // Two instances differ if only one of them holds the key, before their values are compared.
    if (arguments.containsKey(NativeStrings.a(62480)) != that.arguments.containsKey(NativeStrings.a(62480))) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, otherwise Contract.equals decides.
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 * 1 plus the Contract's hash, or exactly 31 when the
    // Contract is null.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Wraps the Contract's own toString between two fixed strings.
    return NativeStrings.a(62486) + getContract()
        + NativeStrings.a(62487);
  }
}
