/*
 * Navigation directions for the to_addMailAccountFragment action that carry one Contract argument.
 * The package-private constructor rejects null and stores the contract in a private map.
 * getArguments turns that map into a Bundle, picking the Parcelable or Serializable put method
 * from the Contract type. equals, hashCode and toString read the value back through getContract,
 * together with the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class AddMailAccountAction implements NavDirections {
  /**
   * Raw-typed map that only the constructor writes, so values come back as Object and each getter
   * casts them unchecked.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  AddMailAccountAction(Contract contract) {
    // Checking before the put means the constructor never stores a null contract.
    if (contract == null) {
      throw new java.lang.IllegalArgumentException(NativeStrings.a(35127));
    }
    this.arguments.put(NativeStrings.a(35126), contract);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(35129))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(35129));
      // The test looks at the declared Contract class, not the instance, so the same branch is
      // taken on every call for a given type. A null value takes the first branch, where casting
      // null succeeds and null is stored. If the map lacks the key, an empty Bundle is returned.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        result.putParcelable(NativeStrings.a(35129), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        result.putSerializable(NativeStrings.a(35129), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(35130));
      }
    }
    return result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_addMailAccountFragment;
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(35131));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AddMailAccountAction that = (AddMailAccountAction) object;
    if (arguments.containsKey(NativeStrings.a(35128)) != that.arguments.containsKey(NativeStrings.a(35128))) {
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
    // Worked example: with contract hash h and action id a, result = 31 * (31 + h) + a = 961 + 31h
    // + a, with int overflow wrapping. A null contract contributes 0.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(35132) + getActionId() + NativeStrings.a(35133)
        + getContract() + NativeStrings.a(35134);
  }
}
