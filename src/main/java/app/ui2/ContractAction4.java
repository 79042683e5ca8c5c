/*
 * Navigation action that carries one required Contract to the R.id.to_voucherRedeemPagerFragment
 * destination. The constructor puts the contract into a raw HashMap under a key looked up through
 * NativeStrings.a. getArguments turns that map into a Bundle, and getContract reads it through its
 * own NativeStrings.a lookup. equals, hashCode and toString are all built from getContract and
 * getActionId.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractAction4 implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Rejects a null contract before storing it, so an instance always starts with a non-null value
   * in its map.
   */
  @SuppressWarnings("unchecked")
  ContractAction4(Contract contract) {
    if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(27516));
    }
    this.arguments.put(NativeStrings.a(27515), contract);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(27518))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(27518));
      // The test is made on the Contract class, not on the instance, so every contract takes the
      // same branch. A null value goes to putParcelable because Parcelable.class.cast(null)
      // succeeds for any type. A class that is neither Parcelable nor Serializable makes this call
      // throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(27518), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(27518), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(27519));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_voucherRedeemPagerFragment;
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(27520));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContractAction4 that = (ContractAction4) object;
    // Two actions are equal only if the key is present in both maps or in neither, the contracts
    // are equal (or both null), and the action ids match.
    if (arguments.containsKey(NativeStrings.a(27517)) != that.arguments.containsKey(NativeStrings.a(27517))) {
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
    // Standard 31-multiplier fold, with int overflow wrapping. A null contract adds 0, so the
    // result is 31 * (31 + 0) + actionId = 961 + actionId.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(27521) + getActionId() + NativeStrings.a(27522)
        + getContract()
        + NativeStrings.a(27523);
  }
}
