/*
 * Describes a navigation step to to_ownerDataSelectionFragment that carries an Action and an
 * optional Contract in a keyed map. The constructor stores the action, and setContract can add the
 * contract later. getArguments turns the map into a Bundle for the Navigation library, choosing
 * parcelable or serializable storage from each argument's declared type. equals, hashCode and
 * toString read the values back through the getters, together with the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ContractActionDirections implements NavDirections {
  /**
   * A raw map from key strings obtained from NativeStrings to argument values; each getter casts
   * its value back, so a value of the wrong type stored under a key surfaces as a
   * ClassCastException when it is read.
   */
  private final HashMap arguments = new HashMap();

  ContractActionDirections(Action action) {
    arguments.put(NativeStrings.a(41118), action);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ContractActionDirections that = (ContractActionDirections) object;
    String contractKey = NativeStrings.a(41119);
    // Two instances differ if one holds the key and the other does not, even when both getters
    // return null.
    if (arguments.containsKey(contractKey) != that.arguments.containsKey(contractKey)) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    String actionKey = NativeStrings.a(41120);
    if (arguments.containsKey(actionKey) != that.arguments.containsKey(actionKey)) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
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
    // With no contract, no action and action id N, the result goes 1, 31, 961, then 29791 plus N.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    String contractKey = NativeStrings.a(41122);
    String unsupportedTypeSuffix = NativeStrings.a(41123);
    // When the contract key is missing, the bundle still gets a null entry under it; the action is
    // written only when its key is present.
    if (arguments.containsKey(contractKey)) {
      Contract contract = (Contract) arguments.get(contractKey);
      // The test is on the declared class Contract, not on the value, so a null contract goes
      // through putParcelable; if Contract is neither Parcelable nor Serializable, a non-null
      // value throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __outBundle.putParcelable(contractKey, (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __outBundle.putSerializable(contractKey, (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + unsupportedTypeSuffix);
      }
    } else {
      __outBundle.putSerializable(contractKey, null);
    }
    String actionKey = NativeStrings.a(41124);
    if (arguments.containsKey(actionKey)) {
      Action action = (Action) arguments.get(actionKey);
      if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
        __outBundle.putParcelable(actionKey, (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __outBundle.putSerializable(actionKey, (Serializable) Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + unsupportedTypeSuffix);
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_ownerDataSelectionFragment;
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(41125));
  }

  @SuppressWarnings("unchecked")
  public Action getAction() {
    return (Action) arguments.get(NativeStrings.a(41121));
  }

  /**
   * Replaces any stored contract and returns this so the call can be chained after construction.
   */
  public ContractActionDirections setContract(Contract contract) {
    arguments.put(NativeStrings.a(41126), contract);
    return this;
  }

  @Override
  public String toString() {
    return NativeStrings.a(41127) + getActionId() + NativeStrings.a(41128)
        + getContract()
        + NativeStrings.a(41129) + getAction()
        + NativeStrings.a(41130);
  }
}
