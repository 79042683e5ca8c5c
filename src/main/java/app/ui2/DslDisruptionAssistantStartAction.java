/*
 * Navigation directions that carry a Contract and an optional HashMap of associated contracts in a
 * keyed argument map. The constructor stores the contract, and setAssociatedContracts adds the
 * map. Equals, hashCode and toString read both values through the getters. getArguments copies
 * them into a Bundle for the navigation target. All keys come from NativeStrings.a with a numeric
 * index at each use site.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

public class DslDisruptionAssistantStartAction implements NavDirections {
  /**
   * Backing store for every argument. The constructor and setAssociatedContracts write to it, and
   * all getters, equality and bundle code read from it by key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The contract is stored without a null check, so a null contract is kept as is.
   */
  DslDisruptionAssistantStartAction(Contract contract) {
    this.arguments.put(NativeStrings.a(11653), contract);
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    DslDisruptionAssistantStartAction that = (DslDisruptionAssistantStartAction) object;

    // Key presence is compared before values, so an instance whose key holds null differs from one
    // where the key was never set, even though both getters return null.
    if (arguments.containsKey(NativeStrings.a(11654)) != that.arguments.containsKey(NativeStrings.a(11654))) {
      return false;
    }
    if (getAssociatedContracts() != null ? !getAssociatedContracts().equals(that.getAssociatedContracts()) : that.getAssociatedContracts() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(11655)) != that.arguments.containsKey(NativeStrings.a(11655))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    // For two instances of this class this comparison always matches, because getActionId returns
    // one constant.
    if (getActionId() != that.getActionId()) {
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same values that equals compares, with 31 as the multiplier. With both values
    // null: 1 becomes 31, then 961, then 29791 plus the action id. Int overflow wraps silently.
    int result = 1;
    result = 31 * result + (getAssociatedContracts() != null ? getAssociatedContracts().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public HashMap getAssociatedContracts() {
    return (HashMap) arguments.get(NativeStrings.a(11659));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(11660));
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_dslDisruptionAssistantStartFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // Builds a fresh Bundle on each call. A null value takes the putParcelable branch, because
    // Parcelable.class.cast(null) returns null. A type that is neither Parcelable nor Serializable
    // throws UnsupportedOperationException.
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(11656))) {
      HashMap associatedContracts = (HashMap) arguments.get(NativeStrings.a(11656));
      // HashMap implements Serializable but not Parcelable, so a non-null map always goes through
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(HashMap.class) || associatedContracts == null) {
        __result.putParcelable(NativeStrings.a(11656), Parcelable.class.cast(associatedContracts));
      } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
        __result.putSerializable(NativeStrings.a(11656), Serializable.class.cast(associatedContracts));
      } else {
        throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(11657));
      }
    }
    else {
      // When associated contracts were never set, the key is still written with a null value, so
      // the bundle holds that entry either way.
      __result.putSerializable(NativeStrings.a(11656), null);
    }
    // Unlike the map above, no placeholder entry is written for the contract when its key is
    // absent.
    if (arguments.containsKey(NativeStrings.a(11658))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(11658));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(11658), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(11658), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(11657));
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    // Concatenates the action id and both argument values between NativeStrings.a fragments. Null
    // values print as "null".
    return NativeStrings.a(11662) + getActionId()
        + NativeStrings.a(11663) + getAssociatedContracts()
        + NativeStrings.a(11664) + getContract()
        + NativeStrings.a(11665);
  }

  /**
   * Replaces any earlier map and returns this, so calls can be chained after construction.
   */
  public DslDisruptionAssistantStartAction setAssociatedContracts(
    HashMap associatedContracts) {
    this.arguments.put(NativeStrings.a(11661), associatedContracts);
    return this;
  }
}
