/*
 * Navigation directions for the to_secondLineFragment action. They carry one required Contract in
 * a raw HashMap keyed by strings from NativeStrings.a. The constructor rejects null. getArguments
 * writes the contract into a Bundle as a Parcelable or a Serializable, chosen by Contract's class.
 * equals, hashCode and toString read it back through getContract.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class SecondLineContractArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  SecondLineContractArgs(@NonNull Contract contract) {
    if (contract == null) {
      // Rejects null up front with IllegalArgumentException, so the map never holds a null
      // contract from this constructor.
      throw new IllegalArgumentException(NativeStrings.a(608));
    }
    this.arguments.put(NativeStrings.a(607), contract);
  }

  @SuppressWarnings({"unchecked", "SimplifiableIfStatement"})
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    SecondLineContractArgs that = (SecondLineContractArgs) object;
    // Presence of the key is compared before the contract itself.
    if (arguments.containsKey(NativeStrings.a(609)) != that.arguments.containsKey(NativeStrings.a(609))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract()
        != null) {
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
    // A null contract contributes 0, so the hash becomes 31*31 plus the action id. Otherwise it
    // follows Contract's own hashCode.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey(NativeStrings.a(610))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(610));
      // The check is on the Contract class, not on the instance. Parcelable is used if Contract
      // implements it, and a null contract also takes that path. Otherwise Serializable is tried,
      // and a class that is neither raises UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __outArguments.putParcelable(NativeStrings.a(610), (Parcelable) Parcelable.class.cast(contract));
      }
      else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __outArguments.putSerializable(NativeStrings.a(610), (Serializable) Serializable.class.cast(contract));
      }
      else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(611));
      }
    }
    return __outArguments;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.to_secondLineFragment;
  }

  @NonNull
  public Contract getContract() {
    // Unchecked cast of whatever is stored under this key, or null when nothing is stored there.
    return (Contract) arguments.get(NativeStrings.a(612));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public String toString() {
    // Joins literal fragments from NativeStrings.a with the action id and the contract's toString.
    return NativeStrings.a(613) + getActionId()
        + NativeStrings.a(614) + getContract()
        + NativeStrings.a(615);
  }
}
