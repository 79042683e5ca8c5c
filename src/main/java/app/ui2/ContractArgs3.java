/*
 * Navigation directions for the global action to the fixed-line numbers screen, carrying one
 * required Contract. The constructor stores it in the map. getArguments writes it into a Bundle as
 * Parcelable or Serializable, depending on the Contract type. equals, hashCode and toString are
 * derived from getContract and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractArgs3 implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ContractArgs3(Contract contract) {
    // A null contract is rejected with IllegalArgumentException before anything is stored.
    if (contract == null) {
      throw new IllegalArgumentException(NativeStrings.a(47429));
    }
    this.arguments.put(NativeStrings.a(47428), contract);
  }

  @Override
  public int getActionId() {
    return R.id.global_to_fixedLineNumbersFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ContractArgs3 that = (ContractArgs3) object;
    // Key presence is compared before the contract values, so a missing key and a key mapped to
    // null are told apart.
    if (arguments.containsKey(NativeStrings.a(47430)) != that.arguments.containsKey(NativeStrings.a(47430))) {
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
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    // With getContract returning null this gives 31*31 plus the action id, that is 961 plus the
    // action id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(47431))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(47431));
      // The type test is on the declared Contract class, not the runtime object. A null value also
      // takes the Parcelable branch, since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(47431), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(47431), (Serializable) Serializable.class.cast(contract));
      } else {
        // Reached only when Contract is neither Parcelable nor Serializable, because Bundle has no
        // put method for such a value.
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(47432));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(47433));
  }

  @Override
  public String toString() {
    return NativeStrings.a(47434)
        + getActionId()
        + NativeStrings.a(47435)
        + getContract()
        + NativeStrings.a(47436);
  }
}
