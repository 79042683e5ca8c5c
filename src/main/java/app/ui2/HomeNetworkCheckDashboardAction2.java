/*
 * Navigation directions with four optional arguments in a keyed map: a contract, a contract
 * detail, a Contracts collection and a failed-loading flag. Equals checks key presence and then
 * value for each argument, and finally the action id. hashCode mixes the same values. getArguments
 * writes the present values into a Bundle, adding null or false defaults for the collection and
 * the flag only. Keys come from NativeStrings.a with a numeric index at each use site.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkCheckDashboardAction2 implements NavDirections {
  /**
   * Backing map for all four arguments. The field is not final, but nothing in the class reassigns
   * it.
   */
  private HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    HomeNetworkCheckDashboardAction2 that = (HomeNetworkCheckDashboardAction2) object;

    // Each argument is compared by key presence first, so an explicit null and a missing key count
    // as different.
    if (arguments.containsKey(NativeStrings.a(70902)) != that.arguments.containsKey(NativeStrings.a(70902))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(70903)) != that.arguments.containsKey(NativeStrings.a(70903))) {
      return false;
    }
    // Contract and contract detail share a type, but each is read through its own getter and key.
    if (getContractDetail() != null ? !getContractDetail().equals(that.getContractDetail()) : that.getContractDetail() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(70904)) != that.arguments.containsKey(NativeStrings.a(70904))) {
      return false;
    }
    if (getContracts() != null ? !getContracts().equals(that.getContracts()) : that.getContracts() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(70905)) != that.arguments.containsKey(NativeStrings.a(70905))) {
      return false;
    }
    // Both flags are unboxed here; an unset flag reads as false.
    if (getFailedLoadingContracts() != that.getFailedLoadingContracts()) {
      return false;
    }
    // For two instances of this class this always matches, since getActionId returns one constant.
    if (getActionId() != that.getActionId()) {
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // With every value null and the flag false: 1, 31, 961, 29791, 923521, then 28629151 plus the
    // action id. A true flag adds 31 before the last step. Int overflow wraps.
    int result = 1;
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + (getContractDetail() != null ? getContractDetail().hashCode() : 0);
    result = 31 * result + (getContracts() != null ? getContracts().hashCode() : 0);
    // The boolean contributes 1 or 0, matching the unboxed comparison in equals.
    result = 31 * result + (getFailedLoadingContracts() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    // Returns null when the key is absent; a non-Contract value makes the cast throw
    // ClassCastException.
    return (Contract) arguments.get(NativeStrings.a(70911));
  }

  @SuppressWarnings("unchecked")
  public Contract getContractDetail() {
    return (Contract) arguments.get(NativeStrings.a(70912));
  }

  @SuppressWarnings("unchecked")
  public Contracts getContracts() {
    return (Contracts) arguments.get(NativeStrings.a(70913));
  }

  /**
   * An unset flag reads as false, the same default that getArguments writes. Equals, hashCode and
   * toString all call this getter.
   */
  public boolean getFailedLoadingContracts() {
    Object failedLoadingContracts = arguments.get(NativeStrings.a(70914));
    // The null check keeps a missing value from throwing NullPointerException on unboxing. A
    // stored non-Boolean would still throw ClassCastException.
    return failedLoadingContracts != null && (boolean) failedLoadingContracts;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_homeNetworkCheckDashboardFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Contract and contract detail are written only when present, with no placeholder entry
    // otherwise.
    if (arguments.containsKey(NativeStrings.a(70906))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(70906));
      // A null value takes the putParcelable path because Parcelable.class.cast(null) returns
      // null. Otherwise Contract's own type decides between the Parcelable and Serializable
      // branches.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(70906), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(70906), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(70907));
      }
    }
    if (arguments.containsKey(NativeStrings.a(70908))) {
      Contract contractDetail = (Contract) arguments.get(NativeStrings.a(70908));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
        __result.putParcelable(NativeStrings.a(70908), Parcelable.class.cast(contractDetail));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(70908), Serializable.class.cast(contractDetail));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(70907));
      }
    }
    if (arguments.containsKey(NativeStrings.a(70909))) {
      Contracts contracts = (Contracts) arguments.get(NativeStrings.a(70909));
      if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
        __result.putParcelable(NativeStrings.a(70909), Parcelable.class.cast(contracts));
      } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
        __result.putSerializable(NativeStrings.a(70909), Serializable.class.cast(contracts));
      } else {
        throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(70907));
      }
    }
    else {
      // An absent Contracts value is still written as a null entry, so the key exists in every
      // returned bundle.
      __result.putSerializable(NativeStrings.a(70909), null);
    }
    if (arguments.containsKey(NativeStrings.a(70910))) {
      // The stored value is cast and unboxed directly, so it must be a non-null Boolean here.
      boolean failedLoadingContracts = (boolean) arguments.get(NativeStrings.a(70910));
      __result.putBoolean(NativeStrings.a(70910), failedLoadingContracts);
    }
    else {
      // Writes false when the flag is absent, the same default getFailedLoadingContracts returns.
      __result.putBoolean(NativeStrings.a(70910), false);
    }
    return __result;
  }

  @Override
  public String toString() {
    // Joins the action id and all four values between NativeStrings.a fragments. Null objects
    // print as "null" and the flag prints as true or false.
    return NativeStrings.a(70915) + getActionId()
        + NativeStrings.a(70916) + getContract()
        + NativeStrings.a(70917) + getContractDetail()
        + NativeStrings.a(70918) + getContracts()
        + NativeStrings.a(70919) + getFailedLoadingContracts()
        + NativeStrings.a(70920);
  }
}
