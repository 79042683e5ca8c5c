/*
 * Holds the navigation arguments of the SmartDrive overview screen as a single optional Contract
 * entry in a map. The fromBundle and fromSavedStateHandle factories fill that map and throw
 * IllegalArgumentException when the argument is absent. toBundle and toSavedStateHandle write the
 * entry back, picking Parcelable or Serializable storage from the Contract type. equals, hashCode
 * and toString are all based on the stored contract.
 */
package com.garlerio.controlcenter.fragments.smartdrive;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SmartDriveOverviewFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. It stays empty until a factory method fills it, and
   * nothing changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SmartDriveOverviewFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Leaves the map empty; the static factories put the contract in after construction.
   */
  @SuppressWarnings("unchecked")
  private SmartDriveOverviewFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmartDriveOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SmartDriveOverviewFragmentArgs __result = new SmartDriveOverviewFragmentArgs();
    // Uses this class's loader so the bundle can rebuild the app's own Parcelable or Serializable
    // classes when it unparcels.
    bundle.setClassLoader(SmartDriveOverviewFragmentArgs.class.getClassLoader());
    // The argument is required: a bundle without the key fails here instead of giving an empty
    // args object.
    if (bundle.containsKey(NativeStrings.a(53026))) {
      Contract contract;
      // The check looks at the Contract class, not the value. If Contract is neither Parcelable
      // nor Serializable, reading fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        // A key that is present but mapped to null gives a null contract, which is stored as is.
        contract = (Contract) bundle.get(NativeStrings.a(53026));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(53027));
      }
      __result.arguments.put(NativeStrings.a(53026), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(53028));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmartDriveOverviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SmartDriveOverviewFragmentArgs __result = new SmartDriveOverviewFragmentArgs();
    // SavedStateHandle holds objects directly, so no Parcelable or Serializable check is needed on
    // the way in.
    if (savedStateHandle.contains(NativeStrings.a(53029))) {
      Contract contract;
      contract = savedStateHandle.get(NativeStrings.a(53029));
      __result.arguments.put(NativeStrings.a(53029), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(53030));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(53032));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the map has no entry for the key, the resulting bundle is empty.
    if (arguments.containsKey(NativeStrings.a(53033))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(53033));
      // A null contract also takes the putParcelable branch, because Parcelable.class.cast(null)
      // returns null, so the key is still written with a null value.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(53033), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(53033), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(53034));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same choice of branch as toBundle, but the value is stored in a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(53035))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(53035));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(53035), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(53035), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(53036));
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SmartDriveOverviewFragmentArgs that = (SmartDriveOverviewFragmentArgs) object;
    // Key presence is compared first. One instance without the key and one holding a null contract
    // are therefore unequal, even though getContract returns null for both.
    if (arguments.containsKey(NativeStrings.a(53031)) != that.arguments.containsKey(NativeStrings.a(53031))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and multiplies by 31, so a null contract hashes to 31 and any other contract to
    // 31 plus its own hash.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The contract's own toString is placed between two fixed text pieces.
    return NativeStrings.a(53037) + getContract()
        + NativeStrings.a(53038);
  }
}
