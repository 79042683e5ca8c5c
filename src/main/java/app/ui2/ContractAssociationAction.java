/*
 * Describes a navigation action to the disruption-assistant start destination, carrying a contract
 * and optionally a map of associated contracts in a private map. The constructor stores the
 * contract, the getters read entries back, and getArguments converts the entries into a Bundle for
 * the navigation library. equals, hashCode and toString all go through the getters and the fixed
 * action id from NavActionIds, so two actions compare equal only when their entries and ids agree.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ContractAssociationAction implements NavDirections {
  /**
   * Backing store for every argument; keys come from NativeStrings lookups and the getters cast
   * raw values back to their types.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private, so only code in this package can create it; a null contract is stored without
   * a check, unlike the null link in DslDisruptionStepAction.
   */
  @SuppressWarnings("unchecked")
  ContractAssociationAction(
      Contract contract) {
    this.arguments.put(NativeStrings.a(56701), contract);
  }

  /**
   * Compares each entry's presence first, then its value with nulls treated as equal, so a missing
   * entry and an entry mapped to null differ even though the getter returns null for both.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ContractAssociationAction that = (ContractAssociationAction) object;
    String associatedContractsKey = NativeStrings.a(56702);
    if (arguments.containsKey(associatedContractsKey) != that.arguments.containsKey(associatedContractsKey)) {
      return false;
    }
    if (getAssociatedContracts() != null ? !getAssociatedContracts().equals(that.getAssociatedContracts()) : that.getAssociatedContracts() != null) {
      return false;
    }
    String contractKey = NativeStrings.a(56703);
    if (arguments.containsKey(contractKey) != that.arguments.containsKey(contractKey)) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return getActionId() == that.getActionId();
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_dslDisruptionAssistantStartFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // HashMap is Serializable but not Parcelable, so a non-null map takes the putSerializable
    // branch and a null one takes the putParcelable branch; the exception branch cannot be reached
    // for this type.
    if (arguments.containsKey(NativeStrings.a(56704))) {
      HashMap associatedContracts = (HashMap) arguments.get(NativeStrings.a(56704));
      if (Parcelable.class.isAssignableFrom(HashMap.class) || associatedContracts == null) {
        __outBundle.putParcelable(NativeStrings.a(56704), (Parcelable) Parcelable.class.cast(associatedContracts));
      } else
      if (Serializable.class.isAssignableFrom(HashMap.class)) {
        __outBundle.putSerializable(NativeStrings.a(56704), (Serializable) Serializable.class.cast(associatedContracts));
      } else
      {
        throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(56705));
      }
    } else {
      // With no associated contracts set, the key is still written with a null value, so the
      // Bundle always carries it.
      __outBundle.putSerializable(NativeStrings.a(56704), null);
    }
    // Unlike the map, an absent contract leaves no key at all; a present one goes in as Parcelable
    // if Contract implements it or the value is null, else as Serializable, else the call throws
    // UnsupportedOperationException.
    if (arguments.containsKey(NativeStrings.a(56706))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(56706));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __outBundle.putParcelable(NativeStrings.a(56706), (Parcelable) Parcelable.class.cast(contract));
      } else
      if (Serializable.class.isAssignableFrom(Contract.class)) {
        __outBundle.putSerializable(NativeStrings.a(56706), (Serializable) Serializable.class.cast(contract));
      } else
      {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(56705));
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public HashMap getAssociatedContracts() {
    return (HashMap) arguments.get(NativeStrings.a(56707));
  }

  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(56708));
  }

  /**
   * Folds both values (0 when null) and the action id with the usual 31 multiplier; with both
   * null: 1, then 31, then 961, then 29791 + actionId.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAssociatedContracts() != null ? getAssociatedContracts().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Concatenates the action id and both values between NativeStrings pieces; a null value prints
   * as "null".
   */
  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return NativeStrings.a(56709) + getActionId()
        + NativeStrings.a(56710) + getAssociatedContracts()
        + NativeStrings.a(56711) + getContract()
        + NativeStrings.a(56712);
  }
}
