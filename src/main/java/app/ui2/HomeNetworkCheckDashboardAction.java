/*
 * Holds a navigation action's arguments: two contract objects fixed by the package-private
 * constructor, plus an optional Contracts object and a failure flag set through chainable setters.
 * Values sit in a string-keyed map until getArguments turns them into a Bundle. It chooses
 * Parcelable or Serializable storage from each declared class and fills defaults for the optional
 * entries. equals, hashCode and toString read the getters, so key presence, values and destination
 * must all match for two actions to be equal.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class HomeNetworkCheckDashboardAction implements NavDirections {
  /**
   * Raw map from argument name to a Contract, Contracts or Boolean value. Entries are only added,
   * never removed.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  HomeNetworkCheckDashboardAction(@Nullable Contract contract,
      @Nullable Contract contractDetail) {
    this.arguments.put(NativeStrings.a(28070), contract);
    this.arguments.put(NativeStrings.a(28071), contractDetail);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HomeNetworkCheckDashboardAction setContracts(@Nullable Contracts contracts) {
    // Returns this for chaining, and a repeat call replaces the earlier value.
    this.arguments.put(NativeStrings.a(28085), contracts);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HomeNetworkCheckDashboardAction setFailedLoadingContracts(
      boolean failedLoadingContracts) {
    this.arguments.put(NativeStrings.a(28086), failedLoadingContracts);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey(NativeStrings.a(28076))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(28076));
      // The test is on the declared class, so every value of one argument is stored the same way.
      // A null value always takes the Parcelable branch, because casting null cannot fail.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __outArguments.putParcelable(NativeStrings.a(28076), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __outArguments.putSerializable(NativeStrings.a(28076), (Serializable) Serializable.class.cast(contract));
      } else {
        // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
        // The message begins with the class name.
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(28077));
      }
    }
    if (arguments.containsKey(NativeStrings.a(28078))) {
      Contract contractDetail = (Contract) arguments.get(NativeStrings.a(28078));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
        __outArguments.putParcelable(NativeStrings.a(28078), (Parcelable) Parcelable.class.cast(contractDetail));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __outArguments.putSerializable(NativeStrings.a(28078), (Serializable) Serializable.class.cast(contractDetail));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(28077));
      }
    }
    if (arguments.containsKey(NativeStrings.a(28079))) {
      Contracts contracts = (Contracts) arguments.get(NativeStrings.a(28079));
      if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
        __outArguments.putParcelable(NativeStrings.a(28079), (Parcelable) Parcelable.class.cast(contracts));
      } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
        __outArguments.putSerializable(NativeStrings.a(28079), (Serializable) Serializable.class.cast(contracts));
      } else {
        throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(28077));
      }
    } else {
      // When the contracts key is absent, a null entry is still written, so the receiver finds the
      // key either way. The two contract entries above get no such default.
      __outArguments.putSerializable(NativeStrings.a(28079), null);
    }
    if (arguments.containsKey(NativeStrings.a(28080))) {
      // The cast unboxes the stored Boolean, so a null entry under this key would throw
      // NullPointerException.
      boolean failedLoadingContracts = (boolean) arguments.get(NativeStrings.a(28080));
      __outArguments.putBoolean(NativeStrings.a(28080), failedLoadingContracts);
    } else {
      __outArguments.putBoolean(NativeStrings.a(28080), false);
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    return R.id.to_homeNetworkCheckDashboardFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(28081));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Contract getContractDetail() {
    return (Contract) arguments.get(NativeStrings.a(28082));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Contracts getContracts() {
    return (Contracts) arguments.get(NativeStrings.a(28083));
  }

  @SuppressWarnings("unchecked")
  public boolean getFailedLoadingContracts() {
    // Checks for null before unboxing, so an absent key yields false instead of an exception.
    Object failedLoadingContracts = arguments.get(NativeStrings.a(28084));
    return failedLoadingContracts != null && (boolean) failedLoadingContracts;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeNetworkCheckDashboardAction that = (HomeNetworkCheckDashboardAction) object;
    // Each argument is checked twice: first whether both maps hold its key, then whether the
    // getter values are equal, with two nulls counting as equal.
    if (arguments.containsKey(NativeStrings.a(28072)) != that.arguments.containsKey(NativeStrings.a(28072))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(28073)) != that.arguments.containsKey(NativeStrings.a(28073))) {
      return false;
    }
    if (getContractDetail() != null ? !getContractDetail().equals(that.getContractDetail()) : that.getContractDetail() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(28074)) != that.arguments.containsKey(NativeStrings.a(28074))) {
      return false;
    }
    if (getContracts() != null ? !getContracts().equals(that.getContracts()) : that.getContracts() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(28075)) != that.arguments.containsKey(NativeStrings.a(28075))) {
      return false;
    }
    // The flag is compared by value, so an absent key and a stored false both read as false.
    if (getFailedLoadingContracts() != that.getFailedLoadingContracts()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A 31-based fold over the four values and the action id. Example: a contract hash of 7 with
    // everything else null or false gives 38, then 1178, 36518, 1132058, then 35093798 plus the
    // action id, with int overflow wrapping.
    int result = 1;
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + (getContractDetail() != null ? getContractDetail().hashCode() : 0);
    result = 31 * result + (getContracts() != null ? getContracts().hashCode() : 0);
    result = 31 * result + (getFailedLoadingContracts() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed pieces from NativeStrings.a with the action id and each getter value, printing
    // null for missing objects.
    return NativeStrings.a(28087) + getActionId()
        + NativeStrings.a(28088) + getContract()
        + NativeStrings.a(28089) + getContractDetail()
        + NativeStrings.a(28090) + getContracts()
        + NativeStrings.a(28091) + getFailedLoadingContracts()
        + NativeStrings.a(28092);
  }
}
