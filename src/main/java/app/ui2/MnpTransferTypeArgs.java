/*
 * Navigation directions for the mnpTransferTypeFragment action, carrying a required Process and
 * Contract in a raw HashMap under keys from NativeStrings. The constructor rejects either null.
 * getArguments copies the stored values into a fresh Bundle. equals, hashCode and toString derive
 * from the two values plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MnpTransferTypeArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  MnpTransferTypeArgs(Process process, Contract contract) {
    // Each argument is checked just before it is stored, so a null process throws before anything
    // enters the map.
    if (process == null) {
      throw new IllegalArgumentException(NativeStrings.a(31565));
    }
    this.arguments.put(NativeStrings.a(31562), process);
    // A null contract throws after process is stored, but the half-filled object is never returned
    // to the caller.
    if (contract == null) {
      throw new IllegalArgumentException(NativeStrings.a(31564));
    }
    this.arguments.put(NativeStrings.a(31563), contract);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    // A new Bundle is built on every call, and an argument is written only if its key is present
    // in the map.
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(31568))) {
      Process process = (Process) arguments.get(NativeStrings.a(31568));
      // The branch is picked from the declared class, not the runtime value. If Process implements
      // Parcelable, or the value is null, it goes in with putParcelable. Otherwise Serializable is
      // tried, and a type that is neither throws UnsupportedOperationException naming the class.
      if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
        __result.putParcelable(NativeStrings.a(31568), (Parcelable) Parcelable.class.cast(process));
      } else if (Serializable.class.isAssignableFrom(Process.class)) {
        __result.putSerializable(NativeStrings.a(31568), (Serializable) Serializable.class.cast(process));
      } else {
        throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(31569));
      }
    }
    if (arguments.containsKey(NativeStrings.a(31570))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(31570));
      // Same selection for Contract, with the same suffix string in the error message.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(31570), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(31570), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(31569));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_mnpTransferTypeFragment;
  }

  @SuppressWarnings("unchecked")
  public Process getProcess() {
    // Returns null when nothing is stored under the key read here.
    return (Process) arguments.get(NativeStrings.a(31572));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(31571));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MnpTransferTypeArgs that = (MnpTransferTypeArgs) object;
    // Instances are equal only when three things hold: both have or both lack each argument key,
    // the values match by equals with null equal to null, and the action ids match.
    if (arguments.containsKey(NativeStrings.a(31566)) != that.arguments.containsKey(NativeStrings.a(31566))) {
        return false;
    }
    if (getProcess() != null ? !getProcess().equals(that.getProcess()) : that.getProcess() != null) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(31567)) != that.arguments.containsKey(NativeStrings.a(31567))) {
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
    // Combines with multiplier 31 in int arithmetic, which wraps on overflow. With both values
    // null the result is 31 * 31 * 31 + actionId, that is 29791 + actionId.
    int result = 1;
    result = 31 * result + (getProcess() != null ? getProcess().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Null values appear as the text null through string concatenation.
    return NativeStrings.a(31573) + getActionId()
        + NativeStrings.a(31574) + getProcess()
        + NativeStrings.a(31575) + getContract()
        + NativeStrings.a(31576);
  }
}
