/*
 * Carries four navigation arguments, a Process, a Contract and two boolean flags, in one HashMap
 * and converts them to and from Bundle and SavedStateHandle. fromBundle and fromSavedStateHandle
 * require the Process and Contract entries to be present and non-null, throwing
 * IllegalArgumentException otherwise. When the flags are absent, both fill in false for
 * processWasEdited and true for hideConfirmationContent. toBundle and toSavedStateHandle write
 * back what the map holds, choosing Parcelable or Serializable storage by the declared class.
 * hashCode and toString build on the getters, and equals also compares which keys each map holds.
 */
package com.garlerio.controlcenter.fragments.mnp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class MnpSummaryFragmentArgs implements NavArgs {
  /**
   * Single store for every argument, keyed by strings from NativeStrings.a. The flags are kept as
   * boxed Booleans, so the boolean getters unbox them, and an absent entry throws
   * NullPointerException instead of yielding a default.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come from the factory methods, which fill the map one entry at a time.
   */
  private MnpSummaryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MnpSummaryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MnpSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MnpSummaryFragmentArgs __result = new MnpSummaryFragmentArgs();
    // Setting the class loader lets the bundle unmarshal Process and Contract, which are app
    // classes the default loader may not find.
    bundle.setClassLoader(MnpSummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(36838))) {
      // This tests the class, not the value, so it gives the same answer on every call. If Process
      // is neither Parcelable nor Serializable, the method throws UnsupportedOperationException
      // before reading anything.
      if (Parcelable.class.isAssignableFrom(Process.class) || Serializable.class.isAssignableFrom(Process.class)) {
        Process process = (Process) bundle.get(NativeStrings.a(36838));
        // A key that is present but holds null is rejected just like a missing key, so any Process
        // stored here is non-null.
        if (process == null) {
          throw new IllegalArgumentException(NativeStrings.a(36845));
        }
        __result.arguments.put(NativeStrings.a(36838), process);
      } else {
        throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(36839));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(36846));
    }
    if (bundle.containsKey(NativeStrings.a(36840))) {
      // Both branches put this key, so after this step the map always holds the flag, read from
      // the bundle or defaulted to false.
      boolean processWasEdited = bundle.getBoolean(NativeStrings.a(36840));
      __result.arguments.put(NativeStrings.a(36840), processWasEdited);
    } else {
      __result.arguments.put(NativeStrings.a(36840), false);
    }
    if (bundle.containsKey(NativeStrings.a(36841))) {
      boolean hideConfirmationContent = bundle.getBoolean(NativeStrings.a(36841));
      __result.arguments.put(NativeStrings.a(36841), hideConfirmationContent);
    } else {
      // Unlike processWasEdited, this flag defaults to true when its key is absent.
      __result.arguments.put(NativeStrings.a(36841), true);
    }
    // Contract follows the same rules as Process. Because Process is checked first, a bundle
    // lacking both reports the Process error and never reaches this check.
    if (bundle.containsKey(NativeStrings.a(36842))) {
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        Contract contract = (Contract) bundle.get(NativeStrings.a(36842));
        if (contract == null) {
          throw new IllegalArgumentException(NativeStrings.a(36843));
        }
        __result.arguments.put(NativeStrings.a(36842), contract);
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(36839));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(36844));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MnpSummaryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MnpSummaryFragmentArgs __result = new MnpSummaryFragmentArgs();
    // No Parcelable or Serializable check is made on this path; the stored value is cast straight
    // to Process.
    if (savedStateHandle.contains(NativeStrings.a(36847))) {
      Process process = (Process) savedStateHandle.get(NativeStrings.a(36847));
      if (process == null) {
        throw new IllegalArgumentException(NativeStrings.a(36853));
      }
      __result.arguments.put(NativeStrings.a(36847), process);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(36854));
    }
    if (savedStateHandle.contains(NativeStrings.a(36848))) {
      // The value is cast to Boolean and unboxed, so a key that is present but holds null throws
      // NullPointerException here instead of falling back to the default.
      boolean processWasEdited = (Boolean) savedStateHandle.get(NativeStrings.a(36848));
      __result.arguments.put(NativeStrings.a(36848), processWasEdited);
    } else {
      __result.arguments.put(NativeStrings.a(36848), false);
    }
    if (savedStateHandle.contains(NativeStrings.a(36849))) {
      boolean hideConfirmationContent = (Boolean) savedStateHandle.get(NativeStrings.a(36849));
      __result.arguments.put(NativeStrings.a(36849), hideConfirmationContent);
    } else {
      __result.arguments.put(NativeStrings.a(36849), true);
    }
    if (savedStateHandle.contains(NativeStrings.a(36850))) {
      Contract contract = (Contract) savedStateHandle.get(NativeStrings.a(36850));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(36851));
      }
      __result.arguments.put(NativeStrings.a(36850), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(36852));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Contract getContract() {
    // Reads the map directly, so it returns null when the map has no entry under this key.
    return (Contract) arguments.get(NativeStrings.a(36859));
  }

  @SuppressWarnings("unchecked")
  public boolean getHideConfirmationContent() {
    return (boolean) arguments.get(NativeStrings.a(36860));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Process getProcess() {
    return (Process) arguments.get(NativeStrings.a(36861));
  }

  @SuppressWarnings("unchecked")
  public boolean getProcessWasEdited() {
    return (boolean) arguments.get(NativeStrings.a(36862));
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Combines the four getter values with the usual multiply-by-31 scheme. Example: null Process,
    // processWasEdited false, hideConfirmationContent true and null Contract give 31, then 961,
    // then 961*31+1 = 29792, then 29792*31 = 923552.
    int result = 1;
    result = 31 * result + (getProcess() != null ? getProcess().hashCode() : 0);
    result = 31 * result + (getProcessWasEdited() ? 1 : 0);
    result = 31 * result + (getHideConfirmationContent() ? 1 : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(36863))) {
      Process process = (Process) arguments.get(NativeStrings.a(36863));
      // Casting null succeeds for any type, so a null Process takes the putParcelable path. A
      // non-null Process that is only Serializable goes to putSerializable.
      if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
        __result.putParcelable(NativeStrings.a(36863), (Parcelable) Parcelable.class.cast(process));
      } else if (Serializable.class.isAssignableFrom(Process.class)) {
        __result.putSerializable(NativeStrings.a(36863), (Serializable) Serializable.class.cast(process));
      } else {
        throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(36864));
      }
    }
    if (arguments.containsKey(NativeStrings.a(36865))) {
      boolean processWasEdited = (boolean) arguments.get(NativeStrings.a(36865));
      __result.putBoolean(NativeStrings.a(36865), processWasEdited);
    } else {
      // A missing flag is written with the same default fromBundle applies on read: false here and
      // true for hideConfirmationContent below.
      __result.putBoolean(NativeStrings.a(36865), false);
    }
    if (arguments.containsKey(NativeStrings.a(36866))) {
      boolean hideConfirmationContent = (boolean) arguments.get(NativeStrings.a(36866));
      __result.putBoolean(NativeStrings.a(36866), hideConfirmationContent);
    } else {
      __result.putBoolean(NativeStrings.a(36866), true);
    }
    if (arguments.containsKey(NativeStrings.a(36867))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(36867));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(36867), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(36867), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(36864));
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Follows toBundle step for step but writes with set into a fresh SavedStateHandle. It uses
    // the same Parcelable-first choice and the same flag defaults.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(36868))) {
      Process process = (Process) arguments.get(NativeStrings.a(36868));
      if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
        __result.set(NativeStrings.a(36868), (Parcelable) Parcelable.class.cast(process));
      } else if (Serializable.class.isAssignableFrom(Process.class)) {
        __result.set(NativeStrings.a(36868), (Serializable) Serializable.class.cast(process));
      } else {
        throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(36869));
      }
    }
    if (arguments.containsKey(NativeStrings.a(36870))) {
      boolean processWasEdited = (boolean) arguments.get(NativeStrings.a(36870));
      __result.set(NativeStrings.a(36870), processWasEdited);
    } else {
      __result.set(NativeStrings.a(36870), false);
    }
    if (arguments.containsKey(NativeStrings.a(36871))) {
      boolean hideConfirmationContent = (boolean) arguments.get(NativeStrings.a(36871));
      __result.set(NativeStrings.a(36871), hideConfirmationContent);
    } else {
      __result.set(NativeStrings.a(36871), true);
    }
    if (arguments.containsKey(NativeStrings.a(36872))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(36872));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(36872), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(36872), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(36869));
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    // Interleaves fixed text pieces from NativeStrings.a with the getter values, in the order
    // process, processWasEdited, hideConfirmationContent, contract.
    return NativeStrings.a(36873)
        + getProcess()
        + NativeStrings.a(36874)
        + getProcessWasEdited()
        + NativeStrings.a(36875)
        + getHideConfirmationContent()
        + NativeStrings.a(36876)
        + getContract()
        + NativeStrings.a(36877);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass instead of using instanceof means an instance never equals an instance of
    // a subclass.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MnpSummaryFragmentArgs that = (MnpSummaryFragmentArgs) object;
    // Each argument is compared in two steps, key presence first and then the value. An absent
    // entry and a present one are therefore never equal, even when both getters return null.
    if (arguments.containsKey(NativeStrings.a(36855)) != that.arguments.containsKey(NativeStrings.a(36855))) {
      return false;
    }
    // Two null Process values count as equal; otherwise Process.equals decides.
    if (getProcess() != null ? !getProcess().equals(that.getProcess()) : that.getProcess() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(36856)) != that.arguments.containsKey(NativeStrings.a(36856))) {
      return false;
    }
    if (getProcessWasEdited() != that.getProcessWasEdited()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(36857)) != that.arguments.containsKey(NativeStrings.a(36857))) {
      return false;
    }
    if (getHideConfirmationContent() != that.getHideConfirmationContent()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(36858)) != that.arguments.containsKey(NativeStrings.a(36858))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return true;
  }
}
