/*
 * Holds two required navigation arguments, a Process and a Contract, in a private string-keyed map
 * whose keys come from NativeStrings.a. fromBundle and fromSavedStateHandle build instances and
 * throw when either key is absent or its value is null. toBundle and toSavedStateHandle write back
 * whichever keys the map holds, picking the Parcelable or Serializable form per type. equals,
 * hashCode and toString work on the two values read through the getters.
 */
package com.garlerio.controlcenter.fragments.mnp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class MnpExistingContractFragmentArgs implements NavArgs {
  /**
   * Raw map filled by the factories or the copying constructor; key presence is what toBundle,
   * toSavedStateHandle and equals test.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so construction always passes through the checking factories.
   */
  private MnpExistingContractFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MnpExistingContractFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MnpExistingContractFragmentArgs result = new MnpExistingContractFragmentArgs();
    // Lets the bundle resolve the app's Process and Contract classes when it unparcels them; it
    // must come before the first get.
    bundle.setClassLoader(MnpExistingContractFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(6532))) {
      // A check on the declared class rather than the value: it throws only if Process implements
      // neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(Process.class) && !Serializable.class.isAssignableFrom(Process.class)) {
        throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(6533));
      }
      Process process = (Process) bundle.get(NativeStrings.a(6532));
      // Unlike a nullable argument, Process must be both present and non-null; either failure
      // throws IllegalArgumentException with its own message.
      if (process == null) {
        throw new IllegalArgumentException(NativeStrings.a(6537));
      }
      result.arguments.put(NativeStrings.a(6532), process);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(6538));
    }
    if (bundle.containsKey(NativeStrings.a(6534))) {
      if (!Parcelable.class.isAssignableFrom(Contract.class) && !Serializable.class.isAssignableFrom(Contract.class)) {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(6533));
      }
      // Contract follows the same rules as Process: the key is required and null is refused.
      Contract contract = (Contract) bundle.get(NativeStrings.a(6534));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(6535));
      }
      result.arguments.put(NativeStrings.a(6534), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(6536));
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MnpExistingContractFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MnpExistingContractFragmentArgs result = new MnpExistingContractFragmentArgs();
    // The generic get casts unchecked, so a stored value of the wrong type fails at the assignment
    // with ClassCastException instead of the type checks used for bundles.
    if (savedStateHandle.contains(NativeStrings.a(6539))) {
      Process process = savedStateHandle.get(NativeStrings.a(6539));
      // A key mapped to null is rejected here too, matching fromBundle.
      if (process == null) {
        throw new IllegalArgumentException(NativeStrings.a(6543));
      }
      result.arguments.put(NativeStrings.a(6539), process);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(6544));
    }
    if (savedStateHandle.contains(NativeStrings.a(6540))) {
      Contract contract = savedStateHandle.get(NativeStrings.a(6540));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(6541));
      }
      result.arguments.put(NativeStrings.a(6540), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(6542));
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Process getProcess() {
    // Reads straight from the map with a cast; no check is made here, so the result depends on
    // what the factories stored under this key.
    return (Process) arguments.get(NativeStrings.a(6548));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(6547));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written.
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(6549))) {
      Process process = (Process) arguments.get(NativeStrings.a(6549));
      // Null always takes the putParcelable path, since casting null succeeds. A non-null value
      // becomes a Parcelable if Process implements it, otherwise a Serializable.
      if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
        __result.putParcelable(NativeStrings.a(6549), (Parcelable) Parcelable.class.cast(process));
      } else if (Serializable.class.isAssignableFrom(Process.class)) {
        __result.putSerializable(NativeStrings.a(6549), (Serializable) Serializable.class.cast(process));
      } else {
        // Reached only when Process implements neither interface.
        throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(6550));
      }
    }
    if (arguments.containsKey(NativeStrings.a(6551))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(6551));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(6551), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(6551), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(6550));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(6552))) {
      Process process = (Process) arguments.get(NativeStrings.a(6552));
      // Same choice as toBundle, applied to SavedStateHandle.set.
      if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
        __result.set(NativeStrings.a(6552), (Parcelable) Parcelable.class.cast(process));
      } else if (Serializable.class.isAssignableFrom(Process.class)) {
        __result.set(NativeStrings.a(6552), (Serializable) Serializable.class.cast(process));
      } else {
        throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(6553));
      }
    }
    if (arguments.containsKey(NativeStrings.a(6554))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(6554));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(6554), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(6554), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(6553));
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
    @SuppressWarnings("unchecked")
    MnpExistingContractFragmentArgs that = (MnpExistingContractFragmentArgs) object;
    // Compares whether each key is present before comparing values, so a missing argument differs
    // from one holding null.
    if (arguments.containsKey(NativeStrings.a(6545)) != that.arguments.containsKey(NativeStrings.a(6545))) {
      return false;
    }
    if (getProcess() != null ? !getProcess().equals(that.getProcess()) : that.getProcess() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(6546)) != that.arguments.containsKey(NativeStrings.a(6546))) {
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
    // Null counts as 0, so with both values null the result is 31*(31*1+0)+0 = 961; key presence
    // is not hashed, which still agrees with equals.
    result = 31 * result + (getProcess() != null ? getProcess().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null value prints as the text null.
    return NativeStrings.a(6555) + getProcess()
        + NativeStrings.a(6556) + getContract()
        + NativeStrings.a(6557);
  }

  private MnpExistingContractFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to argumentsMap do not affect this instance; the
    // argument objects themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }
}
