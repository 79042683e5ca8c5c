/*
 * Navigation directions to the shipment tracking overview, with an optional Contract read from an
 * arguments map. getArguments copies the contract into a Bundle as a Parcelable when Contract
 * implements that interface or the value is null, otherwise as a Serializable, and throws
 * UnsupportedOperationException when it is neither. equals, hashCode and toString are built from
 * the contract and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ShipmentTrackingDirections implements NavDirections {

  private HashMap arguments = new HashMap();

    @Override
  public int getActionId() {
    return NavActionIds.to_shipmentTrackingOverviewFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(69201))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(69201));
      // The interface checks are made on the class, so every non-null contract takes the same
      // branch; a null contract goes through putParcelable, so the key is still written.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(69201), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(69201), (Serializable) Serializable.class.cast(contract));
      } else {
          throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(69202));
      }
    }
    return __result;
  }

  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(69203));
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // A null contract adds 0, so with no contract the hash is 31*31 plus the action id.
    __result = 31 * __result + (getContract() != null ? getContract().hashCode() : 0);
    __result = 31 * __result + getActionId();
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

    ShipmentTrackingDirections that = (ShipmentTrackingDirections) object;

    // Key presence has to match, so a key that holds null and a missing key make the two instances
    // unequal even though both getters return null.
    if (arguments.containsKey(NativeStrings.a(69200))
        != that.arguments.containsKey(NativeStrings.a(69200))) {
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
  public String toString() {
    // Joins fixed text pieces from NativeStrings with the action id and the contract's toString,
    // or null.
    return NativeStrings.a(69204)
        + getActionId()
        + NativeStrings.a(69205)
        + getContract()
        + NativeStrings.a(69206);
  }
}
