/*
 * Navigation action to R.id.to_homeNetworkLoginFragment carrying four arguments: a required
 * PreconditionMode, optional Contracts and Contract objects, and a boolean flag. The constructor
 * stores all four in a raw HashMap. getArguments converts each present entry into a typed Bundle
 * value, and the getters, equals, hashCode and toString read the same map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ToHomeNetworkLoginAction2 implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Only preconditionMode is null-checked; contracts and contractDetail may be null and are still
   * stored, and the boolean is boxed to a Boolean on put.
   */
  ToHomeNetworkLoginAction2(@NonNull PreconditionMode preconditionMode,
      Contracts contracts, boolean failedLoadingContracts,
      Contract contractDetail) {
    if (preconditionMode == null) {
      throw new IllegalArgumentException(NativeStrings.a(2619));
    }
    this.arguments.put(NativeStrings.a(2615), preconditionMode);
    this.arguments.put(NativeStrings.a(2616), contracts);
    this.arguments.put(NativeStrings.a(2617), failedLoadingContracts);
    this.arguments.put(NativeStrings.a(2618), contractDetail);
  }

  @SuppressWarnings({"unchecked", "MissingPermission"})
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(2624))) {
      PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(2624));
      // The storage type depends on the declared class. A Parcelable class, or a null value, goes
      // through putParcelable; a Serializable class goes through putSerializable. Any other class
      // throws UnsupportedOperationException when the Bundle is built, not when the action is
      // created.
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __outBundle.putParcelable(NativeStrings.a(2624), Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __outBundle.putSerializable(NativeStrings.a(2624), Serializable.class.cast(preconditionMode));
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(2625));
      }
    }
    if (arguments.containsKey(NativeStrings.a(2626))) {
      Contracts contracts = (Contracts) arguments.get(NativeStrings.a(2626));
      // Same rule as above; a null contracts value becomes a null Parcelable entry, so the key
      // exists in the Bundle even without data.
      if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
        __outBundle.putParcelable(NativeStrings.a(2626), Parcelable.class.cast(contracts));
      } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
        __outBundle.putSerializable(NativeStrings.a(2626), Serializable.class.cast(contracts));
      } else {
        throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(2625));
      }
    }
    if (arguments.containsKey(NativeStrings.a(2627))) {
      // The cast unboxes the stored Boolean, so a null value under this key would throw
      // NullPointerException instead of defaulting to false.
      __outBundle.putBoolean(NativeStrings.a(2627), (boolean) arguments.get(NativeStrings.a(2627)));
    }
    if (arguments.containsKey(NativeStrings.a(2628))) {
      Contract contractDetail = (Contract) arguments.get(NativeStrings.a(2628));
      // Same three-way choice for the contract detail; the null test sends a null value to
      // putParcelable whatever Contract's type.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
        __outBundle.putParcelable(NativeStrings.a(2628), Parcelable.class.cast(contractDetail));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __outBundle.putSerializable(NativeStrings.a(2628), Serializable.class.cast(contractDetail));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(2625));
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PreconditionMode getPreconditionMode() {
    return (PreconditionMode) arguments.get(NativeStrings.a(2632));
  }

  @SuppressWarnings("unchecked")
  public Contracts getContracts() {
    return (Contracts) arguments.get(NativeStrings.a(2630));
  }

  @SuppressWarnings("unchecked")
  public boolean getFailedLoadingContracts() {
    // This getter needs an entry under its key: a missing entry makes get return null, and the
    // unboxing then throws NullPointerException.
    return (boolean) arguments.get(NativeStrings.a(2631));
  }

  @SuppressWarnings("unchecked")
  public Contract getContractDetail() {
    return (Contract) arguments.get(NativeStrings.a(2629));
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.to_homeNetworkLoginFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ToHomeNetworkLoginAction2 that = (ToHomeNetworkLoginAction2) object;
    // Each of the four arguments is compared in two steps, first whether both maps hold its key
    // and then its value, before the action ids are compared; the first mismatch returns false.
    if (arguments.containsKey(NativeStrings.a(2620)) != that.arguments.containsKey(NativeStrings.a(2620))) {
      return false;
    }
    if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(2621)) != that.arguments.containsKey(NativeStrings.a(2621))) {
      return false;
    }
    if (getContracts() != null ? !getContracts().equals(that.getContracts()) : that.getContracts() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(2622)) != that.arguments.containsKey(NativeStrings.a(2622))) {
      return false;
    }
    if (getFailedLoadingContracts() != that.getFailedLoadingContracts()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(2623)) != that.arguments.containsKey(NativeStrings.a(2623))) {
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
    // Example: with null objects, a false flag and action id A, result goes 1, 31, 961, 29791,
    // 923521 and ends at 28629151 + A; larger values wrap silently in int arithmetic.
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + (getContracts() != null ? getContracts().hashCode() : 0);
    result = 31 * result + (getFailedLoadingContracts() ? 1 : 0);
    result = 31 * result + (getContractDetail() != null ? getContractDetail().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed pieces from NativeStrings.a with the action id and each argument, so null
    // objects print as "null".
    return NativeStrings.a(2633) + getActionId()
        + NativeStrings.a(2634) + getPreconditionMode()
        + NativeStrings.a(2635) + getContracts()
        + NativeStrings.a(2636) + getFailedLoadingContracts()
        + NativeStrings.a(2637) + getContractDetail()
        + NativeStrings.a(2638);
  }
}
