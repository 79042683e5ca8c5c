/*
 * Carries an item key and a Contract as navigation arguments for the action to the DSL phone
 * number chooser destination. The constructor requires both values and stores them in a private
 * map. getArguments copies the map into a new Bundle. equals, hashCode and toString read the
 * values through getItemKey, getKey and getContract, together with the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ItemContractDirection implements NavDirections {
  /**
   * Raw map from argument name to value. Only the constructor writes to it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private constructor. Both arguments are required, and each null argument is rejected
   * with an IllegalArgumentException.
   */
  ItemContractDirection(String itemKey, Contract contract) {
    // The item key is checked first. If both arguments are null, the exception is the one for the
    // item key.
    if (itemKey == null) {
        throw new IllegalArgumentException(NativeStrings.a(1725));
    }
    this.arguments.put(NativeStrings.a(1722), itemKey);
    // A null contract throws after the item key has been stored. The half-built object is
    // discarded because the constructor never returns.
    if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(1724));
    }
    this.arguments.put(NativeStrings.a(1723), contract);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A fresh Bundle is built on each call, so a caller's changes to it do not reach this object.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(1729))) {
      String itemKey = (String) arguments.get(NativeStrings.a(1729));
      __outBundle.putString(NativeStrings.a(1729), itemKey);
    } else {
        // If the entry is missing, a null string is still written, so the receiver always finds
        // this key.
        __outBundle.putString(NativeStrings.a(1729), null);
    }
    // This entry is copied only when the map holds it. Unlike the entry above, it gets no default.
    if (arguments.containsKey(NativeStrings.a(1730))) {
      String key = (String) arguments.get(NativeStrings.a(1730));
      __outBundle.putString(NativeStrings.a(1730), key);
    }
    if (arguments.containsKey(NativeStrings.a(1731))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(1731));
      // Parcelable is preferred. A null contract also takes this branch, so the key is written
      // with a null value.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __outBundle.putParcelable(NativeStrings.a(1731), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __outBundle.putSerializable(NativeStrings.a(1731), (Serializable) Serializable.class.cast(contract));
      } else {
        // Thrown only if Contract implements neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(1732));
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    // Constant, so all instances agree on the action id.
    return R.id.to_dslClirPhoneNumberChooserFragment;
  }

  @SuppressWarnings("unchecked")
  public String getItemKey() {
    return (String) arguments.get(NativeStrings.a(1734));
  }

  @SuppressWarnings("unchecked")
  public String getKey() {
    return (String) arguments.get(NativeStrings.a(1735));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(1733));
  }

  /**
   * For each of the three arguments, the two objects must agree both on whether the entry is
   * present and on its value. The action id is compared last.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ItemContractDirection that = (ItemContractDirection) object;
    if (arguments.containsKey(NativeStrings.a(1726)) != that.arguments.containsKey(NativeStrings.a(1726))) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, and a null against a non-null value is not.
    if (getItemKey() != null ? !getItemKey().equals(that.getItemKey()) : that.getItemKey() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(1727)) != that.arguments.containsKey(NativeStrings.a(1727))) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(1728)) != that.arguments.containsKey(NativeStrings.a(1728))) {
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
    // Each field is folded in with a multiplier of 31. With key and contract both null, the result
    // is 29791 times (31 plus the item key's hash) plus the action id.
    result = 31 * result + ((getItemKey() != null) ? getItemKey().hashCode() : 0);
    result = 31 * result + ((getKey() != null) ? getKey().hashCode() : 0);
    result = 31 * result + ((getContract() != null) ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(1736) + getActionId() + NativeStrings.a(1737) + getItemKey() + NativeStrings.a(1738) + getKey() + NativeStrings.a(1739) + getContract() + NativeStrings.a(1740);
  }
}
