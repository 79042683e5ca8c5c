/*
 * Carries the two required arguments of the porting verify screen, a Process and a Contract, in a
 * private HashMap keyed by strings from NativeStrings.a. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when either key is absent or holds null, so there are no defaults.
 * toBundle and toSavedStateHandle write back each stored entry, choosing Parcelable or
 * Serializable by its class. MnpPortingVerifyFragment builds it with fromBundle and reads both
 * values through the getters.
 */
package com.garlerio.controlcenter.fragments.mnp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class MnpPortingVerifyFragmentArgs implements NavArgs {
  /**
   * Raw map from key to value; no shown method writes to it after a factory or constructor has
   * returned.
   */
  private final HashMap arguments = new HashMap();

  private MnpPortingVerifyFragmentArgs() {
  }

  private MnpPortingVerifyFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the passed map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MnpPortingVerifyFragmentArgs fromBundle(Bundle bundle) {
    MnpPortingVerifyFragmentArgs __result = new MnpPortingVerifyFragmentArgs();
    // Bundle needs a class loader that can find app classes before it can unparcel Process or
    // Contract.
    bundle.setClassLoader(MnpPortingVerifyFragmentArgs.class.getClassLoader());
    String processKey = NativeStrings.a(31831);
    if (bundle.containsKey(processKey)) {
      Process process;
      // Class-level check that gives the same result on every call; a type that is neither
      // Parcelable nor Serializable cannot come out of a Bundle.
      if (Parcelable.class.isAssignableFrom(Process.class) || Serializable.class.isAssignableFrom(Process.class)) {
        process = (Process) bundle.get(processKey);
      } else {
        throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(31832));
      }
      // A present key holding null is rejected, so a Process is never stored as null.
      if (process == null) {
        throw new IllegalArgumentException(NativeStrings.a(31836));
      }
      __result.arguments.put(processKey, process);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(31837));
    }
    String contractKey = NativeStrings.a(31833);
    if (bundle.containsKey(contractKey)) {
      Contract contract;
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(contractKey);
      } else {
        // The Contract branch reuses the same message suffix as the Process branch.
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(31832));
      }
      // As with Process, a null Contract fails instead of being stored.
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(31834));
      }
      __result.arguments.put(contractKey, contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(31835));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MnpPortingVerifyFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Same presence and null rules as fromBundle, but there is no class loader step and no type
    // check: values are cast directly, so a wrong type fails with ClassCastException.
    MnpPortingVerifyFragmentArgs __result = new MnpPortingVerifyFragmentArgs();
    String processKey = NativeStrings.a(31838);
    if (savedStateHandle.contains(processKey)) {
      Process process;
      process = (Process) savedStateHandle.get(processKey);
      if (process == null) {
        throw new IllegalArgumentException(NativeStrings.a(31842));
      }
      __result.arguments.put(processKey, process);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(31843));
    }
    String contractKey = NativeStrings.a(31839);
    if (savedStateHandle.contains(contractKey)) {
      Contract contract;
      contract = (Contract) savedStateHandle.get(contractKey);
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(31840));
      }
      __result.arguments.put(contractKey, contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(31841));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Process getProcess() {
    // Casts whatever is stored under the key; the result is null when nothing is stored there.
    return (Process) arguments.get(NativeStrings.a(31847));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(31846));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    String processKey = NativeStrings.a(31848);
    if (arguments.containsKey(processKey)) {
      Process process = (Process) arguments.get(processKey);
      // Class.cast accepts null, so a null Process goes through putParcelable. Non-null values use
      // Parcelable only when the class implements it, and Serializable otherwise.
      if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
        __outBundle.putParcelable(processKey, (Parcelable) Parcelable.class.cast(process));
      } else if (Serializable.class.isAssignableFrom(Process.class)) {
        __outBundle.putSerializable(processKey, (Serializable) Serializable.class.cast(process));
      } else {
        throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(31849));
      }
    }
    String contractKey = NativeStrings.a(31850);
    if (arguments.containsKey(contractKey)) {
      Contract contract = (Contract) arguments.get(contractKey);
      // Same choice for Contract: Parcelable if implemented or if the value is null, then
      // Serializable, and otherwise an exception.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __outBundle.putParcelable(contractKey, (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __outBundle.putSerializable(contractKey, (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(31849));
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    String processKey = NativeStrings.a(31851);
    if (arguments.containsKey(processKey)) {
      Process process = (Process) arguments.get(processKey);
      // Same Parcelable-then-Serializable choice as toBundle, written into the handle.
      if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
        __outSavedStateHandle.set(processKey, (Parcelable) Parcelable.class.cast(process));
      } else if (Serializable.class.isAssignableFrom(Process.class)) {
        __outSavedStateHandle.set(processKey, (Serializable) Serializable.class.cast(process));
      } else {
        throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(31852));
      }
    }
    String contractKey = NativeStrings.a(31853);
    if (arguments.containsKey(contractKey)) {
      Contract contract = (Contract) arguments.get(contractKey);
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __outSavedStateHandle.set(contractKey, (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __outSavedStateHandle.set(contractKey, (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(31852));
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MnpPortingVerifyFragmentArgs that = (MnpPortingVerifyFragmentArgs) object;
    String processKey = NativeStrings.a(31844);
    // Key presence is compared first, so a key stored with null differs from an absent key even
    // though both getters return null.
    if (arguments.containsKey(processKey) != that.arguments.containsKey(processKey)) {
      return false;
    }
    // Null-safe comparison through each type's equals.
    if (getProcess() != null ? !getProcess().equals(that.getProcess()) : that.getProcess() != null) {
      return false;
    }
    String contractKey = NativeStrings.a(31845);
    if (arguments.containsKey(contractKey) != that.arguments.containsKey(contractKey)) {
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
    // Example: both values null gives 1 → 31*1+0 = 31 → 31*31+0 = 961.
    result = 31 * result + (getProcess() != null ? getProcess().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Concatenates labels from NativeStrings.a around each value's own string form.
    return NativeStrings.a(31854) + getProcess()
        + NativeStrings.a(31855) + getContract()
        + NativeStrings.a(31856);
  }
}
