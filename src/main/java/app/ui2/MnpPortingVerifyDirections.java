/*
 * Describes a navigation action to the porting verification destination, carrying a required
 * process and a required contract. The constructor rejects a null for either with
 * IllegalArgumentException, so instances built through it hold both entries. getArguments copies
 * each present entry into a Bundle, choosing Parcelable or Serializable by declared type, and
 * equals and hashCode combine both values with the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

import java.io.Serializable;
import java.util.HashMap;

public class MnpPortingVerifyDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  MnpPortingVerifyDirections(Process process, Contract contract) {
    // The process is checked and stored before the contract is checked, so a null contract fails
    // after the process is put, and no instance is returned either way.
    if (process == null) {
      throw new IllegalArgumentException(NativeStrings.a(32025));
    }
    this.arguments.put(NativeStrings.a(32022), process);
    if (contract == null) {
      throw new IllegalArgumentException(NativeStrings.a(32024));
    }
    this.arguments.put(NativeStrings.a(32023), contract);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String processKey = NativeStrings.a(32028);
    // Presence and the shared error suffix are looked up once; the suffix serves both entries
    // below.
    boolean hasProcess = arguments.containsKey(processKey);
    String unsupportedSuffix = NativeStrings.a(32029);
    if (hasProcess) {
      Process process = (Process) arguments.get(processKey);
      // A null process is written with putParcelable whatever the type, so the key exists in the
      // Bundle with a null value.
      if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
        __result.putParcelable(processKey, (Parcelable) Parcelable.class.cast(process));
      } else if (Serializable.class.isAssignableFrom(Process.class)) {
        __result.putSerializable(processKey, (Serializable) Serializable.class.cast(process));
      } else {
        // Reached when Process implements neither Parcelable nor Serializable; the message is the
        // class name followed by the suffix.
        throw new UnsupportedOperationException(Process.class.getName() + unsupportedSuffix);
      }
    }
    String contractKey = NativeStrings.a(32030);
    if (arguments.containsKey(contractKey)) {
      Contract contract = (Contract) arguments.get(contractKey);
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(contractKey, (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(contractKey, (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + unsupportedSuffix);
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_mnpPortingVerifyFragment;
  }

  @SuppressWarnings("unchecked")
  public Process getProcess() {
    return (Process) arguments.get(NativeStrings.a(32032));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(32031));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MnpPortingVerifyDirections that = (MnpPortingVerifyDirections) object;
    String processKey = NativeStrings.a(32026);
    // Presence is compared first, since getProcess returns null both for a missing key and for a
    // stored null.
    if (arguments.containsKey(processKey) != that.arguments.containsKey(processKey)) {
      return false;
    }
    if (getProcess() != null ? !getProcess().equals(that.getProcess()) : that.getProcess() != null) {
      return false;
    }
    String contractKey = NativeStrings.a(32027);
    if (arguments.containsKey(contractKey) != that.arguments.containsKey(contractKey)) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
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
    // For process hash p, contract hash c and action id A the result is 31 * (31 * (31 + p) + c) +
    // A.
    result = 31 * result + (getProcess() != null ? getProcess().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(32033) + getActionId() + NativeStrings.a(32034) + getProcess() + NativeStrings.a(32035) + getContract() + NativeStrings.a(32036);
  }
}
