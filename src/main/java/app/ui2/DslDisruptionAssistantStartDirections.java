/*
 * Describes a navigation action to the disruption assistant start destination, carrying a contract
 * and an optional map of associated contracts. The package-private constructor stores the
 * contract, null included, with no check. getArguments always writes the map entry, as null when
 * absent, and adds the contract only when present; equals and hashCode compare the same values
 * plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

public class DslDisruptionAssistantStartDirections implements NavDirections {
  /**
   * Holds the named arguments; the getters return null for any name not present here.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  DslDisruptionAssistantStartDirections(Contract contract) {
    this.arguments.put(NativeStrings.a(511), contract);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String associatedContractsKey = NativeStrings.a(514);
    // Presence is checked once and reused to choose between copying the map and writing a null
    // placeholder.
    boolean hasAssociatedContracts = arguments.containsKey(associatedContractsKey);
    String unsupportedSuffix = NativeStrings.a(515);
    if (hasAssociatedContracts) {
      HashMap associatedContracts = (HashMap) arguments.get(associatedContractsKey);
      // HashMap is not Parcelable, so a non-null map goes through putSerializable; a null value is
      // written with putParcelable.
      if (Parcelable.class.isAssignableFrom(HashMap.class) || associatedContracts == null) {
        __result.putParcelable(associatedContractsKey, (Parcelable) Parcelable.class.cast(associatedContracts));
      } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
        __result.putSerializable(associatedContractsKey, (Serializable) Serializable.class.cast(associatedContracts));
      } else {
        throw new UnsupportedOperationException(HashMap.class.getName() + unsupportedSuffix);
      }
    } else {
      // Without this branch the destination would find no associated-contracts entry at all; here
      // it finds an explicit null.
      __result.putSerializable(associatedContractsKey, null);
    }
    String contractKey = NativeStrings.a(516);
    if (arguments.containsKey(contractKey)) {
      Contract contract = (Contract) arguments.get(contractKey);
      // Parcelable is preferred when Contract implements it; otherwise Serializable is tried, and
      // a type with neither throws UnsupportedOperationException naming the class.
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
    return NavActionIds.to_dslDisruptionAssistantStartFragment;
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(518));
  }

  @SuppressWarnings("unchecked")
  public HashMap getAssociatedContracts() {
    return (HashMap) arguments.get(NativeStrings.a(517));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DslDisruptionAssistantStartDirections that = (DslDisruptionAssistantStartDirections) object;
    String associatedContractsKey = NativeStrings.a(512);
    // Comparing presence before values keeps an absent map distinct from a map entry set to null.
    if (arguments.containsKey(associatedContractsKey) != that.arguments.containsKey(associatedContractsKey)) {
      return false;
    }
    if (getAssociatedContracts() != null ? !getAssociatedContracts().equals(that.getAssociatedContracts()) : that.getAssociatedContracts() != null) {
      return false;
    }
    String contractKey = NativeStrings.a(513);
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
    // With no map, no contract and action id A, the steps give 31, then 961, then 31 * 961 + A,
    // that is 29791 + A.
    result = 31 * result + (getAssociatedContracts() != null ? getAssociatedContracts().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(519) + getActionId() + NativeStrings.a(520) + getAssociatedContracts() + NativeStrings.a(521) + getContract() + NativeStrings.a(522);
  }
}
