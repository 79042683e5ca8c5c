/*
 * Navigation action to the home network login screen with up to four optional arguments kept in a
 * raw HashMap: a PreconditionMode, Contracts, a failedLoadingContracts flag and a Contract detail.
 * getArguments() copies each present entry into a new Bundle, writing object values with
 * putParcelable or putSerializable by type and the flag with putBoolean. equals checks key
 * presence and then value for each argument in turn, then the action id. hashCode folds the same
 * four values and the id with multiplier 31, so equal instances hash alike.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkLoginDirections3 implements NavDirections {
  /**
   * Argument name to value; getArguments() skips absent keys, and the getters read them as null,
   * or false for the flag.
   */
  private HashMap arguments = new HashMap();

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    HomeNetworkLoginDirections3 that = (HomeNetworkLoginDirections3) other;
    // Each argument is checked in two steps, key presence then value through its getter, and the
    // first mismatch returns false. The arguments are visited in the same order hashCode folds
    // them.
    if (arguments.containsKey(NativeStrings.a(73084)) != that.arguments
        .containsKey(NativeStrings.a(73084))) {
      return false;
    }
    if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode())
        : that.getPreconditionMode() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(73085)) != that.arguments
        .containsKey(NativeStrings.a(73085))) {
      return false;
    }
    if (getContracts() != null ? !getContracts().equals(that.getContracts())
        : that.getContracts() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(73086)) != that.arguments
        .containsKey(NativeStrings.a(73086))) {
      return false;
    }
    // Primitive comparison; a missing or null entry reads false on either side, so those cases
    // compare equal to a stored false.
    if (getFailedLoadingContracts() != that.getFailedLoadingContracts()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(73087)) != that.arguments
        .containsKey(NativeStrings.a(73087))) {
      return false;
    }
    if (getContractDetail() != null ? !getContractDetail().equals(that.getContractDetail())
        : that.getContractDetail() != null) {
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
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + (getContracts() != null ? getContracts().hashCode() : 0);
    // The flag contributes 1 or 0. For example, with all object arguments null, the flag true and
    // action id 7: 31, 961, 29792, 923552, then 923552*31+7 = 28630119.
    result = 31 * result + (getFailedLoadingContracts() ? 1 : 0);
    result = 31 * result + (getContractDetail() != null ? getContractDetail().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Alternates NativeStrings fragments with the action id and each getter's value, so absent
    // arguments print as null.
    return NativeStrings.a(73097) + getActionId() + NativeStrings.a(73098) + getPreconditionMode() + NativeStrings.a(73099) + getContracts() + NativeStrings.a(73100) + getFailedLoadingContracts() + NativeStrings.a(73101)
        + getContractDetail() + NativeStrings.a(73102);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A new Bundle on each call, so callers can change it without touching this object's map.
    Bundle result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(73088))) {
      PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(73088));
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        result.putParcelable(NativeStrings.a(73088), Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        result.putSerializable(NativeStrings.a(73088), Serializable.class.cast(preconditionMode));
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(73089));
      }
    }
    if (arguments.containsKey(NativeStrings.a(73090))) {
      Contracts contracts = (Contracts) arguments.get(NativeStrings.a(73090));
      if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
        result.putParcelable(NativeStrings.a(73090), Parcelable.class.cast(contracts));
      } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
        result.putSerializable(NativeStrings.a(73090), Serializable.class.cast(contracts));
      } else {
        throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(73089));
      }
    }
    if (arguments.containsKey(NativeStrings.a(73091))) {
      // The cast unboxes directly, so unlike getFailedLoadingContracts() this line expects a
      // non-null Boolean under the key. The value goes into the Bundle as a primitive through
      // putBoolean.
      boolean failedLoadingContracts = (boolean) arguments.get(NativeStrings.a(73091));
      result.putBoolean(NativeStrings.a(73091), failedLoadingContracts);
    }
    if (arguments.containsKey(NativeStrings.a(73092))) {
      Contract contractDetail = (Contract) arguments.get(NativeStrings.a(73092));
      // As with the other object arguments, a null Contract still reaches putParcelable. The key
      // is then present in the Bundle with a null value instead of being left out.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
        result.putParcelable(NativeStrings.a(73092), Parcelable.class.cast(contractDetail));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        result.putSerializable(NativeStrings.a(73092), Serializable.class.cast(contractDetail));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(73089));
      }
    }
    return result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_homeNetworkLoginFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PreconditionMode getPreconditionMode() {
    return (PreconditionMode) arguments.get(NativeStrings.a(73096));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Contracts getContracts() {
    return (Contracts) arguments.get(NativeStrings.a(73094));
  }

  /**
   * Unboxes the stored value; an absent key or a null value reads as false.
   */
  public boolean getFailedLoadingContracts() {
    Object failedLoadingContracts = arguments.get(NativeStrings.a(73095));
    return failedLoadingContracts != null && (boolean) failedLoadingContracts;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Contract getContractDetail() {
    // Returns null both when the key is absent and when null was stored under it.
    return (Contract) arguments.get(NativeStrings.a(73093));
  }
}
