/*
 * Carries a Contract as the navigation argument for the action to the shipment tracking overview.
 * The constructor stores the contract in a private map. getArguments turns the map into a new
 * Bundle, writing the contract as Parcelable or Serializable depending on what the Contract type
 * implements. equals, hashCode and toString read the map through getContract, and they also use
 * the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractNavDirection implements NavDirections {
  /**
   * Maps argument names to values. Only the constructor writes to it, so its contents do not
   * change after construction.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private, so only code in app.ui2 can build it. A null contract is stored without any
   * check.
   */
  ContractNavDirection(Contract contract) {
    this.arguments.put(NativeStrings.a(34761), contract);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A fresh Bundle is built on each call, so a caller that changes it does not affect this
    // object.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(34763))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(34763));
      // The Parcelable path is tried first, and a null contract also takes it. The bundle then
      // holds the key with a null value instead of falling through to the exception.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __outBundle.putParcelable(NativeStrings.a(34763), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __outBundle.putSerializable(NativeStrings.a(34763), (Serializable) Serializable.class.cast(contract));
      } else {
        // Reached only when Contract implements neither interface. That is a property of the type,
        // so every call with the key present would throw.
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(34764));
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    // Constant, so two instances of this class always agree on the action id.
    return R.id.to_shipmentTrackingOverviewFragment;
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(34765));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContractNavDirection that = (ContractNavDirection) object;
    if (arguments.containsKey(NativeStrings.a(34762)) != that.arguments.containsKey(NativeStrings.a(34762))) {
      return false;
    }
    // Null-safe comparison: two null contracts are equal, and a null contract against a non-null
    // one is not.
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
    // Example: with a null contract the result becomes 31*1+0 = 31, and the next line gives 961
    // plus the action id.
    result = 31 * result + ((getContract() != null) ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(34766) + getActionId() + NativeStrings.a(34767) + getContract() + NativeStrings.a(34768);
  }
}
