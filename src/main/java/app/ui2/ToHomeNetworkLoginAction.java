/*
 * Navigation directions for the home network login destination, keeping four arguments in a raw
 * HashMap. The package-private constructor stores all four but rejects only a null
 * preconditionMode. getArguments writes each present entry into a Bundle, choosing the put method
 * by declared type, and getActionId supplies a fixed NavActionIds constant. The getters, equals,
 * hashCode and toString all read the same map, so equality covers both which entries are present
 * and their values.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToHomeNetworkLoginAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  ToHomeNetworkLoginAction(PreconditionMode preconditionMode,
      Contracts contracts, boolean failedLoadingContracts,
      Contract contractDetail) {
    // Contracts and contractDetail may be null and are stored as given; failedLoadingContracts is
    // autoboxed.
    if (preconditionMode == null) {
        throw new IllegalArgumentException(NativeStrings.a(74456));
    }
    this.arguments.put(NativeStrings.a(74452), preconditionMode);
    this.arguments.put(NativeStrings.a(74453), contracts);
    this.arguments.put(NativeStrings.a(74454), failedLoadingContracts);
    this.arguments.put(NativeStrings.a(74455), contractDetail);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each object argument is dispatched on its declared class: Parcelable uses putParcelable,
    // otherwise Serializable uses putSerializable, otherwise an UnsupportedOperationException
    // names the class. The test uses the class literal, not the instance, so the same branch is
    // taken on every call.
    if (arguments.containsKey(NativeStrings.a(74461))) {
      PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(74461));
      // A null value always takes the putParcelable branch; Parcelable.class.cast(null) returns
      // null, so the bundle gets a null entry instead of an exception.
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __result.putParcelable(NativeStrings.a(74461), Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __result.putSerializable(NativeStrings.a(74461), Serializable.class.cast(preconditionMode));
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(74462));
      }
    }
    if (arguments.containsKey(NativeStrings.a(74463))) {
      Contracts contracts = (Contracts) arguments.get(NativeStrings.a(74463));
      if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
        __result.putParcelable(NativeStrings.a(74463), Parcelable.class.cast(contracts));
      } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
        __result.putSerializable(NativeStrings.a(74463), Serializable.class.cast(contracts));
      } else {
        throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(74462));
      }
    }
    if (arguments.containsKey(NativeStrings.a(74464))) {
      // The unboxing cast needs a non-null Boolean here; a null entry would throw
      // NullPointerException.
      boolean failedLoadingContracts = (boolean) arguments.get(NativeStrings.a(74464));
      __result.putBoolean(NativeStrings.a(74464), failedLoadingContracts);
    }
    if (arguments.containsKey(NativeStrings.a(74465))) {
      Contract contractDetail = (Contract) arguments.get(NativeStrings.a(74465));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
        __result.putParcelable(NativeStrings.a(74465), Parcelable.class.cast(contractDetail));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(74465), Serializable.class.cast(contractDetail));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(74462));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Same constant for every instance, and part of both equals and hashCode.
    return NavActionIds.to_homeNetworkLoginFragment;
  }

  @SuppressWarnings("unchecked")
  public PreconditionMode getPreconditionMode() {
    return (PreconditionMode) arguments.get(NativeStrings.a(74469));
  }

  @SuppressWarnings("unchecked")
  public Contracts getContracts() {
    return (Contracts) arguments.get(NativeStrings.a(74467));
  }

  @SuppressWarnings("unchecked")
  public boolean getFailedLoadingContracts() {
    // An absent or null entry makes this unboxing throw NullPointerException rather than read as
    // false; equals, hashCode and toString call it and share that requirement.
    return (boolean) arguments.get(NativeStrings.a(74468));
  }

  @SuppressWarnings("unchecked")
  public Contract getContractDetail() {
    return (Contract) arguments.get(NativeStrings.a(74466));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToHomeNetworkLoginAction that = (ToHomeNetworkLoginAction) object;
    // Each argument is checked for presence first, then its value with a null-safe equals, so an
    // absent entry never equals one explicitly mapped to null.
    if (arguments.containsKey(NativeStrings.a(74457)) != that.arguments.containsKey(NativeStrings.a(74457))) {
      return false;
    }
    if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(74458)) != that.arguments.containsKey(NativeStrings.a(74458))) {
      return false;
    }
    if (getContracts() != null ? !getContracts().equals(that.getContracts()) : that.getContracts() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(74459)) != that.arguments.containsKey(NativeStrings.a(74459))) {
      return false;
    }
    if (getFailedLoadingContracts() != that.getFailedLoadingContracts()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(74460)) != that.arguments.containsKey(NativeStrings.a(74460))) {
      return false;
    }
    if (getContractDetail() != null ? !getContractDetail().equals(that.getContractDetail()) : that.getContractDetail() != null) {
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
    // Example: preconditionMode hash 3, null contracts, flag false, null detail and id 7 give
    // 31+3=34, 34*31=1054, 1054*31=32674, 32674*31=1012894, 1012894*31+7=31399721; larger values
    // wrap in int arithmetic.
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + (getContracts() != null ? getContracts().hashCode() : 0);
    result = 31 * result + (getFailedLoadingContracts() ? 1 : 0);
    result = 31 * result + (getContractDetail() != null ? getContractDetail().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Concatenates the id and every getter result between fixed NativeStrings pieces; null objects
    // print as null.
    return NativeStrings.a(74470) + getActionId()
        + NativeStrings.a(74471) + getPreconditionMode()
        + NativeStrings.a(74472) + getContracts()
        + NativeStrings.a(74473) + getFailedLoadingContracts()
        + NativeStrings.a(74474) + getContractDetail()
        + NativeStrings.a(74475);
  }
}
