package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import e2.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Action with a required item key and contract, plus a second key that is optional and has no
 * default.
 */
public class ItemContractDirection implements NavDirections {
  private final HashMap arguments = new HashMap();

  ItemContractDirection(String itemKey, Contract contract) {
    // A null for either argument aborts construction with IllegalArgumentException, so no instance
    // is ever created without both.
    if (itemKey == null) {
        throw new IllegalArgumentException(DecodeUtil.decode(1725));
    }
    this.arguments.put(DecodeUtil.decode(1722), itemKey);
    if (contract == null) {
        throw new IllegalArgumentException(DecodeUtil.decode(1724));
    }
    this.arguments.put(DecodeUtil.decode(1723), contract);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(DecodeUtil.decode(1729))) {
      String itemKey = (String) arguments.get(DecodeUtil.decode(1729));
      __outBundle.putString(DecodeUtil.decode(1729), itemKey);
    } else {
        // The item key is always written to the bundle, as null when it is absent.
        __outBundle.putString(DecodeUtil.decode(1729), null);
    }
    if (arguments.containsKey(DecodeUtil.decode(1730))) {
      String key = (String) arguments.get(DecodeUtil.decode(1730));
      // The second key reaches the bundle only when it was set, and gets no default.
      __outBundle.putString(DecodeUtil.decode(1730), key);
    }
    if (arguments.containsKey(DecodeUtil.decode(1731))) {
      Contract contract = (Contract) arguments.get(DecodeUtil.decode(1731));
      // A null contract always goes through putParcelable, so no type check is needed to store it.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __outBundle.putParcelable(DecodeUtil.decode(1731), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __outBundle.putSerializable(DecodeUtil.decode(1731), (Serializable) Serializable.class.cast(contract));
      } else {
        // Reached only when Contract is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(Contract.class.getName() + DecodeUtil.decode(1732));
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.to_dslClirPhoneNumberChooserFragment;
  }

  @SuppressWarnings("unchecked")
  public String getItemKey() {
    return (String) arguments.get(DecodeUtil.decode(1734));
  }

  @SuppressWarnings("unchecked")
  public String getKey() {
    return (String) arguments.get(DecodeUtil.decode(1735));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(DecodeUtil.decode(1733));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ItemContractDirection that = (ItemContractDirection) object;
    // Compares whether each key is present before comparing values, so a value set to null differs
    // from one left unset.
    if (arguments.containsKey(DecodeUtil.decode(1726)) != that.arguments.containsKey(DecodeUtil.decode(1726))) {
      return false;
    }
    if (getItemKey() != null ? !getItemKey().equals(that.getItemKey()) : that.getItemKey() != null) {
      return false;
    }
    if (arguments.containsKey(DecodeUtil.decode(1727)) != that.arguments.containsKey(DecodeUtil.decode(1727))) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
      return false;
    }
    if (arguments.containsKey(DecodeUtil.decode(1728)) != that.arguments.containsKey(DecodeUtil.decode(1728))) {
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
    // Example with item key "a" (String hash 97), a null key, a null contract and action id a:
    // 31+97=128, then 3968, then 123008, which gives 3813248+a.
    result = 31 * result + ((getItemKey() != null) ? getItemKey().hashCode() : 0);
    result = 31 * result + ((getKey() != null) ? getKey().hashCode() : 0);
    result = 31 * result + ((getContract() != null) ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return DecodeUtil.decode(1736) + getActionId() + DecodeUtil.decode(1737) + getItemKey() + DecodeUtil.decode(1738) + getKey() + DecodeUtil.decode(1739) + getContract() + DecodeUtil.decode(1740);
  }
}
