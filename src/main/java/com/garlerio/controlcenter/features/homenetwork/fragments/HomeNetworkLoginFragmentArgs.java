/*
 * Carries the four arguments of a login screen (a PreconditionMode, a Contracts value, a
 * failed-loading flag and a Contract) in one private map. The map is filled by fromBundle or
 * fromSavedStateHandle and read through typed getters. Both factories require all four keys and
 * throw IllegalArgumentException when one is absent. Of the four, only the mode is also rejected
 * when it is present but null. toBundle and toSavedStateHandle write back just the entries the map
 * holds, picking Parcelable or Serializable storage for each type, while equals and hashCode
 * compare by argument value.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class HomeNetworkLoginFragmentArgs implements NavArgs {
  /**
   * Raw map from key strings, obtained from NativeStrings.a, to argument values, with the flag
   * held as a boxed Boolean. The field itself is never reassigned; only its entries change, and
   * only through the factories or the copying constructor.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so callers get instances only through the static factories, which then populate the
   * map themselves.
   */
  private HomeNetworkLoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeNetworkLoginFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static HomeNetworkLoginFragmentArgs fromBundle(Bundle bundle) {
    HomeNetworkLoginFragmentArgs __result = new HomeNetworkLoginFragmentArgs();
    // Bundle.get needs the app's class loader to unmarshal the app's Parcelable classes; without
    // it, reading the Contracts or Contract entries could fail with a class-not-found error.
    bundle.setClassLoader(HomeNetworkLoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(47849))) {
      // The check is on the class, not the value, so its result is the same on every call; a type
      // that is neither Parcelable nor Serializable could not travel in a Bundle at all.
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        PreconditionMode preconditionMode = (PreconditionMode) bundle.get(NativeStrings.a(47849));
        // The mode is non-nullable: a key that is present but maps to null is rejected here,
        // whereas contracts and contractDetail below accept null.
        if (preconditionMode == null) {
          throw new IllegalArgumentException(NativeStrings.a(47857));
        }
        __result.arguments.put(NativeStrings.a(47849), preconditionMode);
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(47850));
      }
    } else {
      // No argument has a default, so each missing key ends the call with an exception rather than
      // a partly filled result.
      throw new IllegalArgumentException(NativeStrings.a(47858));
    }
    if (bundle.containsKey(NativeStrings.a(47851))) {
      if (Parcelable.class.isAssignableFrom(Contracts.class) || Serializable.class.isAssignableFrom(Contracts.class)) {
        Contracts contracts = (Contracts) bundle.get(NativeStrings.a(47851));
        __result.arguments.put(NativeStrings.a(47851), contracts);
      } else {
        throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(47850));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(47856));
    }
    if (bundle.containsKey(NativeStrings.a(47852))) {
      // Bundle.getBoolean returns false when the stored value is not a boolean, so a mistyped
      // entry reads as false rather than failing.
      boolean failedLoadingContracts = bundle.getBoolean(NativeStrings.a(47852));
      __result.arguments.put(NativeStrings.a(47852), failedLoadingContracts);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(47855));
    }
    if (bundle.containsKey(NativeStrings.a(47853))) {
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        Contract contractDetail = (Contract) bundle.get(NativeStrings.a(47853));
        __result.arguments.put(NativeStrings.a(47853), contractDetail);
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(47850));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(47854));
    }
    return __result;
  }

  public static HomeNetworkLoginFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    HomeNetworkLoginFragmentArgs __result = new HomeNetworkLoginFragmentArgs();
    // A SavedStateHandle holds the objects themselves, so no class loader or
    // Parcelable/Serializable check is needed and each value is only cast.
    if (savedStateHandle.contains(NativeStrings.a(47859))) {
      PreconditionMode preconditionMode = (PreconditionMode) savedStateHandle.get(NativeStrings.a(47859));
      if (preconditionMode == null) {
        throw new IllegalArgumentException(NativeStrings.a(47866));
      }
      __result.arguments.put(NativeStrings.a(47859), preconditionMode);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(47867));
    }
    if (savedStateHandle.contains(NativeStrings.a(47860))) {
      Contracts contracts = (Contracts) savedStateHandle.get(NativeStrings.a(47860));
      __result.arguments.put(NativeStrings.a(47860), contracts);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(47865));
    }
    if (savedStateHandle.contains(NativeStrings.a(47861))) {
      // Casting to boolean unboxes the stored Boolean; if null were stored under this key, the
      // cast would throw NullPointerException.
      boolean failedLoadingContracts = (boolean) savedStateHandle.get(NativeStrings.a(47861));
      __result.arguments.put(NativeStrings.a(47861), failedLoadingContracts);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(47864));
    }
    if (savedStateHandle.contains(NativeStrings.a(47862))) {
      Contract contractDetail = (Contract) savedStateHandle.get(NativeStrings.a(47862));
      __result.arguments.put(NativeStrings.a(47862), contractDetail);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(47863));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PreconditionMode getPreconditionMode() {
    // Returns whatever the map holds under this key, or null if the key is absent.
    return (PreconditionMode) this.arguments.get(NativeStrings.a(47875));
  }

  @SuppressWarnings("unchecked")
  public Contracts getContracts() {
    return (Contracts) this.arguments.get(NativeStrings.a(47873));
  }

  @SuppressWarnings("unchecked")
  public boolean getFailedLoadingContracts() {
    // Unboxes the stored value; if the entry is absent, get yields null and the unboxing throws
    // NullPointerException.
    return (boolean) this.arguments.get(NativeStrings.a(47874));
  }

  @SuppressWarnings("unchecked")
  public Contract getContractDetail() {
    return (Contract) this.arguments.get(NativeStrings.a(47872));
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    HomeNetworkLoginFragmentArgs that = (HomeNetworkLoginFragmentArgs) object;
    // Key presence is compared before the value, because the getter returns null both for an
    // absent key and for a key stored with null.
    if (this.arguments.containsKey(NativeStrings.a(47868)) != that.arguments.containsKey(NativeStrings.a(47868))) {
      return false;
    }
    if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
      return false;
    }
    if (this.arguments.containsKey(NativeStrings.a(47869)) != that.arguments.containsKey(NativeStrings.a(47869))) {
      return false;
    }
    if (getContracts() != null ? !getContracts().equals(that.getContracts()) : that.getContracts() != null) {
      return false;
    }
    if (this.arguments.containsKey(NativeStrings.a(47870)) != that.arguments.containsKey(NativeStrings.a(47870))) {
      return false;
    }
    // Primitive flags are compared by value, so there is no null handling here.
    if (getFailedLoadingContracts() != that.getFailedLoadingContracts()) {
      return false;
    }
    if (this.arguments.containsKey(NativeStrings.a(47871)) != that.arguments.containsKey(NativeStrings.a(47871))) {
      return false;
    }
    if (getContractDetail() != null ? !getContractDetail().equals(that.getContractDetail()) : that.getContractDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A 31-multiplier fold over the same four values equals compares, so equal instances hash
    // alike. For example, with all three objects null and the flag false, the result is 1 → 31 →
    // 961 → 29791 → 923521.
    int result = 1;
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + (getContracts() != null ? getContracts().hashCode() : 0);
    result = 31 * result + (getFailedLoadingContracts() ? 1 : 0);
    result = 31 * result + (getContractDetail() != null ? getContractDetail().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Entries missing from the map are skipped, so the Bundle gets only the keys this instance
    // actually holds.
    if (this.arguments.containsKey(NativeStrings.a(47876))) {
      PreconditionMode preconditionMode = (PreconditionMode) this.arguments.get(NativeStrings.a(47876));
      // A null value takes the Parcelable branch whatever the type, because
      // Parcelable.class.cast(null) returns null; the Serializable branch is reached only for a
      // non-null value of a non-Parcelable type.
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __result.putParcelable(NativeStrings.a(47876), (Parcelable) Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __result.putSerializable(NativeStrings.a(47876), (Serializable) Serializable.class.cast(preconditionMode));
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(47877));
      }
    }
    if (this.arguments.containsKey(NativeStrings.a(47878))) {
      Contracts contracts = (Contracts) this.arguments.get(NativeStrings.a(47878));
      if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
        __result.putParcelable(NativeStrings.a(47878), (Parcelable) Parcelable.class.cast(contracts));
      } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
        __result.putSerializable(NativeStrings.a(47878), (Serializable) Serializable.class.cast(contracts));
      } else {
        throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(47877));
      }
    }
    if (this.arguments.containsKey(NativeStrings.a(47879))) {
      // The flag is unboxed before being written, so a null stored under this key would throw
      // here.
      boolean failedLoadingContracts = (boolean) this.arguments.get(NativeStrings.a(47879));
      __result.putBoolean(NativeStrings.a(47879), failedLoadingContracts);
    }
    if (this.arguments.containsKey(NativeStrings.a(47880))) {
      Contract contractDetail = (Contract) this.arguments.get(NativeStrings.a(47880));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
        __result.putParcelable(NativeStrings.a(47880), (Parcelable) Parcelable.class.cast(contractDetail));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(47880), (Serializable) Serializable.class.cast(contractDetail));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(47877));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but set accepts any value; the Parcelable and Serializable casts only
    // decide which type the value is stored as.
    SavedStateHandle __result = new SavedStateHandle();
    if (this.arguments.containsKey(NativeStrings.a(47881))) {
      PreconditionMode preconditionMode = (PreconditionMode) this.arguments.get(NativeStrings.a(47881));
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __result.set(NativeStrings.a(47881), (Parcelable) Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __result.set(NativeStrings.a(47881), (Serializable) Serializable.class.cast(preconditionMode));
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(47882));
      }
    }
    if (this.arguments.containsKey(NativeStrings.a(47883))) {
      Contracts contracts = (Contracts) this.arguments.get(NativeStrings.a(47883));
      if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
        __result.set(NativeStrings.a(47883), (Parcelable) Parcelable.class.cast(contracts));
      } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
        __result.set(NativeStrings.a(47883), (Serializable) Serializable.class.cast(contracts));
      } else {
        throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(47882));
      }
    }
    if (this.arguments.containsKey(NativeStrings.a(47884))) {
      boolean failedLoadingContracts = (boolean) this.arguments.get(NativeStrings.a(47884));
      __result.set(NativeStrings.a(47884), failedLoadingContracts);
    }
    if (this.arguments.containsKey(NativeStrings.a(47885))) {
      Contract contractDetail = (Contract) this.arguments.get(NativeStrings.a(47885));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
        __result.set(NativeStrings.a(47885), (Parcelable) Parcelable.class.cast(contractDetail));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(47885), (Serializable) Serializable.class.cast(contractDetail));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(47882));
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    // Joins fixed label strings with the getter values; a null argument appears as the text
    // "null".
    return NativeStrings.a(47886)
        + getPreconditionMode()
        + NativeStrings.a(47887)
        + getContracts()
        + NativeStrings.a(47888)
        + getFailedLoadingContracts()
        + NativeStrings.a(47889)
        + getContractDetail()
        + NativeStrings.a(47890);
  }
}
