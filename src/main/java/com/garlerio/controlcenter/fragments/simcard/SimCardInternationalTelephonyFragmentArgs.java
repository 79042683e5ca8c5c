/*
 * Carries the two required navigation arguments of the international telephony screen, a
 * MobileSettings and a Contract, in a private map. fromBundle or fromSavedStateHandle builds an
 * instance and throws IllegalArgumentException when either entry is absent or null. The getters
 * read the values back, and toBundle or toSavedStateHandle write them out again. equals, hashCode
 * and toString are based on the two values. Every key is produced by NativeStrings.a from a
 * numeric id, and each method passes its own ids.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimCardInternationalTelephonyFragmentArgs implements NavArgs {
  /**
   * Maps argument key to value; since it is private and final, it is filled only by the factory
   * methods or the copying constructor.
   */
  private final HashMap arguments = new HashMap();

  private SimCardInternationalTelephonyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SimCardInternationalTelephonyFragmentArgs(HashMap argumentsMap) {
    // Copies the entries of the given map, so later changes to that map's entries do not reach
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SimCardInternationalTelephonyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SimCardInternationalTelephonyFragmentArgs __result = new SimCardInternationalTelephonyFragmentArgs();
    // Sets the class loader so that the Bundle can rebuild MobileSettings and Contract objects
    // from this app's classes when it unparcels them.
    bundle.setClassLoader(SimCardInternationalTelephonyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(59579))) {
      // A type that is neither Parcelable nor Serializable is rejected with
      // UnsupportedOperationException before any value is read.
      if (!Parcelable.class.isAssignableFrom(MobileSettings.class) && !Serializable.class.isAssignableFrom(MobileSettings.class)) {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(59580));
      }
      MobileSettings mobileSettings = (MobileSettings)bundle.get(NativeStrings.a(59579));
      // A key that is present but maps to null still fails, so both arguments must be non-null.
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(59584));
      }
      __result.arguments.put(NativeStrings.a(59579), mobileSettings);
    } else {
      // A missing MobileSettings entry fails before the Contract entry is looked at, so a bundle
      // that lacks both reports only this one.
      throw new IllegalArgumentException(NativeStrings.a(59585));
    }
    if (bundle.containsKey(NativeStrings.a(59581))) {
      if (!Parcelable.class.isAssignableFrom(Contract.class) && !Serializable.class.isAssignableFrom(Contract.class)) {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(59580));
      }
      // Contract goes through the same type check, null check and missing-key check as
      // MobileSettings.
      Contract contract = (Contract)bundle.get(NativeStrings.a(59581));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(59582));
      }
      __result.arguments.put(NativeStrings.a(59581), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(59583));
    }
    return __result;
  }

  /**
   * Applies the same presence and null checks as fromBundle, but without the class loader step or
   * the interface test. The typed get is unchecked, so a stored value of another type surfaces as
   * a ClassCastException at the assignment.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static SimCardInternationalTelephonyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SimCardInternationalTelephonyFragmentArgs __result = new SimCardInternationalTelephonyFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(59586))) {
      MobileSettings mobileSettings = savedStateHandle.get(NativeStrings.a(59586));
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(59590));
      }
      __result.arguments.put(NativeStrings.a(59586), mobileSettings);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(59591));
    }
    if (savedStateHandle.contains(NativeStrings.a(59587))) {
      Contract contract = savedStateHandle.get(NativeStrings.a(59587));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(59588));
      }
      __result.arguments.put(NativeStrings.a(59587), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(59589));
    }
    return __result;
  }

  /**
   * Reads the entry by key and casts it, returning null if the map has no entry under that key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public MobileSettings getMobileSettings() {
    return (MobileSettings) arguments.get(NativeStrings.a(59595));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(59594));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(59596))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(59596));
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(NativeStrings.a(59596), Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(NativeStrings.a(59596), Serializable.class.cast(mobileSettings));
      } else {
        // Reached only when the value is non-null and its type implements neither interface.
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(59597));
      }
    }
    if (arguments.containsKey(NativeStrings.a(59598))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(59598));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(59598), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(59598), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(59597));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(59599))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(59599));
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.set(NativeStrings.a(59599), Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.set(NativeStrings.a(59599), Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(59600));
      }
    }
    if (arguments.containsKey(NativeStrings.a(59601))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(59601));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(59601), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(59601), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(59600));
      }
    }
    return __result;
  }

  /**
   * Two instances match when they have the same class, agree on whether each key is present, and
   * hold equal MobileSettings and Contract values, with null equal only to null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SimCardInternationalTelephonyFragmentArgs that = (SimCardInternationalTelephonyFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(59592)) != that.arguments.containsKey(NativeStrings.a(59592))) {
      return false;
    }
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(59593)) != that.arguments.containsKey(NativeStrings.a(59593))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two values with the multiplier 31, counting null as 0. With both values null,
    // the result is 31 × (31 × 1 + 0) + 0 = 961. Equal instances hash alike because equals
    // compares the same two values.
    int result = 1;
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed text pieces with the two values; a null value prints as null.
    return NativeStrings.a(59602) + getMobileSettings()
        + NativeStrings.a(59603) + getContract()
        + NativeStrings.a(59604);
  }
}
