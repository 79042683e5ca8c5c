/*
 * Navigation directions for an Mnp destination carrying a Process, a contract-link string and a
 * transfer-mode boolean. The package-private constructor stores the process and the contract link,
 * and has no parameter for the boolean. getArguments copies each present entry into a Bundle and
 * writes the boolean as false when it has no entry. It picks Parcelable or Serializable storage
 * for the Process by its declared type. equals, hashCode and toString are derived from the getters
 * and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MnpFragmentArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Throws IllegalArgumentException when contractLink is null.
   */
  @SuppressWarnings("unchecked")
  MnpFragmentArgs(
      @NonNull Process process,
      String contractLink) {
    this.arguments.put(NativeStrings.a(74183), process);
    if (contractLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(74185));
    }
    this.arguments.put(NativeStrings.a(74184), contractLink);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_mnpFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey(NativeStrings.a(74189))) {
      Process process = (Process) arguments.get(NativeStrings.a(74189));
      // A null process, or a Process type that implements Parcelable, goes to putParcelable;
      // otherwise a Serializable Process type goes to putSerializable.
      if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
        __outArguments.putParcelable(NativeStrings.a(74189), (Parcelable) Parcelable.class.cast(process));
      } else if (Serializable.class.isAssignableFrom(Process.class)) {
        __outArguments.putSerializable(NativeStrings.a(74189), (Serializable) Serializable.class.cast(process));
      } else {
        // Reached only if Process is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(74190));
      }
    }
    if (arguments.containsKey(NativeStrings.a(74191))) {
      // Unboxing cast, so a stored null here would throw NullPointerException.
      boolean transferModeGarleRio = (boolean) arguments.get(NativeStrings.a(74191));
      __outArguments.putBoolean(NativeStrings.a(74191), transferModeGarleRio);
    } else {
      // The flag is written even with no entry, as false, so the destination always finds a value.
      __outArguments.putBoolean(NativeStrings.a(74191), false);
    }
    if (arguments.containsKey(NativeStrings.a(74192))) {
      String contractLink = (String) arguments.get(NativeStrings.a(74192));
      __outArguments.putString(NativeStrings.a(74192), contractLink);
    }
    return __outArguments;
  }

  @Nullable
  public String getContractLink() {
    // Null when there is no entry.
    return (String) arguments.get(NativeStrings.a(74193));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Process getProcess() {
    return (Process) arguments.get(NativeStrings.a(74194));
  }

  @SuppressWarnings("unchecked")
  public boolean getTransferModeGarleRio() {
    // An absent or null value reads as false, as in getArguments.
    Object transferModeGarleRio = arguments.get(NativeStrings.a(74195));
    return transferModeGarleRio != null && (boolean) transferModeGarleRio;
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
    // Order: process, flag, contract link, then action id. For each, key presence on both sides
    // must match before the values are compared.
    if (arguments.containsKey(NativeStrings.a(74186)) != that.arguments.containsKey(NativeStrings.a(74186))) {
      return false;
    }
    if (getProcess() != null ? !getProcess().equals(that.getProcess()) : that.getProcess() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(74187)) != that.arguments.containsKey(NativeStrings.a(74187))) {
      return false;
    }
    if (getTransferModeGarleRio() != that.getTransferModeGarleRio()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(74188)) != that.arguments.containsKey(NativeStrings.a(74188))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getProcess() != null ? getProcess().hashCode() : 0);
    // The flag adds 1 or 0. Example: with process and link null, the flag false and action id A,
    // the result goes 1, 31, 961, 29791, then 923521 + A.
    result = 31 * result + (getTransferModeGarleRio() ? 1 : 0);
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Debug text of the action id and the three getter values, each after a label from
    // NativeStrings.
    return NativeStrings.a(74196) + getActionId()
        + NativeStrings.a(74197) + getProcess()
        + NativeStrings.a(74198) + getTransferModeGarleRio()
        + NativeStrings.a(74199) + getContractLink()
        + NativeStrings.a(74200);
  }
}
