/*
 * Carries three navigation arguments (a Process, a transfer-mode boolean and a contract link
 * string) in one private HashMap keyed by strings from NativeStrings.a. The static factories
 * fromBundle and fromSavedStateHandle read a source, check it and fill the map. The getters read
 * the map back, and toBundle and toSavedStateHandle write it out again. Process and link keys must
 * be present in the source or the factories throw IllegalArgumentException, while a missing flag
 * defaults to false. equals, hashCode and toString are built on key presence and the getters'
 * values.
 */
package com.garlerio.controlcenter.fragments.mnp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class MnpFragmentArgs implements NavArgs {
  /**
   * Raw map from key to argument value; no shown method writes to it after a factory or
   * constructor has returned.
   */
  private final HashMap arguments = new HashMap();

  private MnpFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to the passed map do not reach this instance.
   */
  private MnpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MnpFragmentArgs fromBundle(Bundle bundle) {
    MnpFragmentArgs __result = new MnpFragmentArgs();
    // Bundle needs a class loader that can find app classes before it can unparcel a Process.
    bundle.setClassLoader(MnpFragmentArgs.class.getClassLoader());
    String processKey = NativeStrings.a(23215);
    if (bundle.containsKey(processKey)) {
      Process process;
      // The check is on the class, not the value, so it gives the same answer on every call; a
      // type that is neither Parcelable nor Serializable cannot be read from a Bundle.
      if (Parcelable.class.isAssignableFrom(Process.class) || Serializable.class.isAssignableFrom(Process.class)) {
        // A null stored under this key is accepted and kept as null; only the link is checked for
        // null.
        process = (Process) bundle.get(processKey);
      } else {
        throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(23216));
      }
      __result.arguments.put(processKey, process);
    } else {
      // Process has no default, so an absent key is an error.
      throw new IllegalArgumentException(NativeStrings.a(23221));
    }
    String transferModeKey = NativeStrings.a(23217);
    if (bundle.containsKey(transferModeKey)) {
      boolean transferModeGarleRio;
      transferModeGarleRio = bundle.getBoolean(transferModeKey);
      __result.arguments.put(transferModeKey, transferModeGarleRio);
    } else {
      // A missing flag is stored as an explicit false, so getTransferModeGarleRio() can unbox
      // without a null check.
      __result.arguments.put(transferModeKey, false);
    }
    String contractLinkKey = NativeStrings.a(23218);
    if (bundle.containsKey(contractLinkKey)) {
      String contractLink;
      contractLink = bundle.getString(contractLinkKey);
      // A key that is present but holds null is rejected the same as an absent key, so the link is
      // never stored as null.
      if (contractLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(23219));
      }
      __result.arguments.put(contractLinkKey, contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(23220));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MnpFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MnpFragmentArgs __result = new MnpFragmentArgs();
    String processKey = NativeStrings.a(23222);
    if (savedStateHandle.contains(processKey)) {
      Process process;
      process = (Process) savedStateHandle.get(processKey);
      __result.arguments.put(processKey, process);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(23227));
    }
    String transferModeKey = NativeStrings.a(23223);
    if (savedStateHandle.contains(transferModeKey)) {
      boolean transferModeGarleRio;
      // The cast unboxes, so a null stored under this key throws NullPointerException instead of
      // falling back to false.
      transferModeGarleRio = (boolean) savedStateHandle.get(transferModeKey);
      __result.arguments.put(transferModeKey, transferModeGarleRio);
    } else {
      __result.arguments.put(transferModeKey, false);
    }
    String contractLinkKey = NativeStrings.a(23224);
    if (savedStateHandle.contains(contractLinkKey)) {
      String contractLink;
      contractLink = (String) savedStateHandle.get(contractLinkKey);
      if (contractLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(23225));
      }
      __result.arguments.put(contractLinkKey, contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(23226));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Process getProcess() {
    return (Process) arguments.get(NativeStrings.a(23232));
  }

  @SuppressWarnings("unchecked")
  public boolean getTransferModeGarleRio() {
    // Unboxing cast: a missing or null entry ends in NullPointerException, not false.
    return (boolean) arguments.get(NativeStrings.a(23233));
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(23231));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    String processKey = NativeStrings.a(23234);
    if (arguments.containsKey(processKey)) {
      Process process = (Process) arguments.get(processKey);
      // Class.cast accepts null whatever the target type, so a null Process goes through
      // putParcelable. Non-null values take the Parcelable branch only when Process implements it,
      // and otherwise the Serializable branch.
      if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
        __outBundle.putParcelable(processKey, (Parcelable) Parcelable.class.cast(process));
      } else if (Serializable.class.isAssignableFrom(Process.class)) {
        __outBundle.putSerializable(processKey, (Serializable) Serializable.class.cast(process));
      } else {
        throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(23235));
      }
    }
    String transferModeKey = NativeStrings.a(23236);
    if (arguments.containsKey(transferModeKey)) {
      boolean transferModeGarleRio = (boolean) arguments.get(transferModeKey);
      __outBundle.putBoolean(transferModeKey, transferModeGarleRio);
    } else {
      // With no stored flag, false is written, so the output always carries this key.
      __outBundle.putBoolean(transferModeKey, false);
    }
    String contractLinkKey = NativeStrings.a(23237);
    if (arguments.containsKey(contractLinkKey)) {
      String contractLink = (String) arguments.get(contractLinkKey);
      // The link has no default and is written only when stored.
      __outBundle.putString(contractLinkKey, contractLink);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    String processKey = NativeStrings.a(23238);
    if (arguments.containsKey(processKey)) {
      Process process = (Process) arguments.get(processKey);
      // Same Parcelable-then-Serializable choice as toBundle, applied to the handle.
      if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
        __outSavedStateHandle.set(processKey, (Parcelable) Parcelable.class.cast(process));
      } else if (Serializable.class.isAssignableFrom(Process.class)) {
        __outSavedStateHandle.set(processKey, (Serializable) Serializable.class.cast(process));
      } else {
        throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(23239));
      }
    }
    String transferModeKey = NativeStrings.a(23240);
    if (arguments.containsKey(transferModeKey)) {
      boolean transferModeGarleRio = (boolean) arguments.get(transferModeKey);
      __outSavedStateHandle.set(transferModeKey, transferModeGarleRio);
    } else {
      __outSavedStateHandle.set(transferModeKey, false);
    }
    String contractLinkKey = NativeStrings.a(23241);
    if (arguments.containsKey(contractLinkKey)) {
      String contractLink = (String) arguments.get(contractLinkKey);
      __outSavedStateHandle.set(contractLinkKey, contractLink);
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
    MnpFragmentArgs that = (MnpFragmentArgs) object;
    String processKey = NativeStrings.a(23228);
    // Presence is compared before the value, so a key stored with null differs from a key that is
    // absent.
    if (arguments.containsKey(processKey) != that.arguments.containsKey(processKey)) {
      return false;
    }
    // Null-safe comparison: two null Processes count as equal.
    if (getProcess() != null ? !getProcess().equals(that.getProcess()) : that.getProcess() != null) {
      return false;
    }
    String transferModeKey = NativeStrings.a(23229);
    if (arguments.containsKey(transferModeKey) != that.arguments.containsKey(transferModeKey)) {
      return false;
    }
    if (getTransferModeGarleRio() != that.getTransferModeGarleRio()) {
      return false;
    }
    String contractLinkKey = NativeStrings.a(23230);
    if (arguments.containsKey(contractLinkKey) != that.arguments.containsKey(contractLinkKey)) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31-multiplier accumulation over the three values. Example: null process, flag true, null
    // link gives 1 → 31 → 31*31+1 = 962 → 31*962+0 = 29822.
    result = 31 * result + (getProcess() != null ? getProcess().hashCode() : 0);
    result = 31 * result + (getTransferModeGarleRio() ? 1 : 0);
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each getter is called, so toString fails the same way getTransferModeGarleRio does when no
    // flag is stored.
    return NativeStrings.a(23242) + getProcess()
        + NativeStrings.a(23243) + getTransferModeGarleRio()
        + NativeStrings.a(23244) + getContractLink()
        + NativeStrings.a(23245);
  }
}
