/*
 * Holds the mailbox screen's two required navigation arguments, a MobileSettings and a Contract,
 * in a private map. fromBundle or fromSavedStateHandle fills it and throws
 * IllegalArgumentException if either value is missing or null. The getters read the values back,
 * and toBundle or toSavedStateHandle write them out. equals, hashCode and toString depend only on
 * the two values. Every key comes from NativeStrings.a with a numeric id, and each method uses its
 * own ids.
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

public class SimCardMailboxFragmentArgs implements NavArgs {
  /**
   * Maps argument key to value. It is written only by the two factories and the copying
   * constructor, and read by the getters, the writers and equals.
   */
  private final HashMap arguments = new HashMap();

  private SimCardMailboxFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SimCardMailboxFragmentArgs(HashMap argumentsMap) {
    // putAll copies the mappings, so the caller's map can change afterwards without affecting this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SimCardMailboxFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SimCardMailboxFragmentArgs __result = new SimCardMailboxFragmentArgs();
    // Sets the class loader so that custom Parcelable or Serializable values in the Bundle can be
    // rebuilt from this app's classes.
    bundle.setClassLoader(SimCardMailboxFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(46710))) {
      // The interface test fails with UnsupportedOperationException for a type that a Bundle could
      // not carry as Parcelable or Serializable.
      if (!Parcelable.class.isAssignableFrom(MobileSettings.class) && !Serializable.class.isAssignableFrom(MobileSettings.class)) {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(46711));
      }
      MobileSettings mobileSettings = (MobileSettings)bundle.get(NativeStrings.a(46710));
      // A null value under a present key is rejected just like a missing key.
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(46715));
      }
      __result.arguments.put(NativeStrings.a(46710), mobileSettings);
    } else {
      // The MobileSettings check runs first, so when both keys are missing, only this failure is
      // thrown.
      throw new IllegalArgumentException(NativeStrings.a(46716));
    }
    if (bundle.containsKey(NativeStrings.a(46712))) {
      if (!Parcelable.class.isAssignableFrom(Contract.class) && !Serializable.class.isAssignableFrom(Contract.class)) {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(46711));
      }
      // The Contract lookup repeats the same three checks.
      Contract contract = (Contract)bundle.get(NativeStrings.a(46712));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(46713));
      }
      __result.arguments.put(NativeStrings.a(46712), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(46714));
    }
    return __result;
  }

  /**
   * Performs the presence and null checks without the class loader or interface test.
   * SavedStateHandle.get is generic, so a wrong stored type shows up as a ClassCastException at
   * the assignment.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static SimCardMailboxFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SimCardMailboxFragmentArgs __result = new SimCardMailboxFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(46717))) {
      MobileSettings mobileSettings = savedStateHandle.get(NativeStrings.a(46717));
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(46721));
      }
      __result.arguments.put(NativeStrings.a(46717), mobileSettings);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(46722));
    }
    if (savedStateHandle.contains(NativeStrings.a(46718))) {
      Contract contract = savedStateHandle.get(NativeStrings.a(46718));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(46719));
      }
      __result.arguments.put(NativeStrings.a(46718), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(46720));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MobileSettings getMobileSettings() {
    // Casts the map entry for the key, returning null when no entry exists under it.
    return (MobileSettings) arguments.get(NativeStrings.a(46726));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(46725));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(46727))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(46727));
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(NativeStrings.a(46727), Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(NativeStrings.a(46727), Serializable.class.cast(mobileSettings));
      } else {
        // Only a non-null value whose type is neither Parcelable nor Serializable reaches this
        // throw.
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(46728));
      }
    }
    if (arguments.containsKey(NativeStrings.a(46729))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(46729));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(46729), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(46729), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(46728));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(46730))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(46730));
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.set(NativeStrings.a(46730), Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.set(NativeStrings.a(46730), Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(46731));
      }
    }
    if (arguments.containsKey(NativeStrings.a(46732))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(46732));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(46732), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(46732), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(46731));
      }
    }
    return __result;
  }

  /**
   * Equal means the same class, the same presence of each key, and equal values, where null equals
   * only null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SimCardMailboxFragmentArgs that = (SimCardMailboxFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(46723)) != that.arguments.containsKey(NativeStrings.a(46723))) {
      return false;
    }
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(46724)) != that.arguments.containsKey(NativeStrings.a(46724))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the two values with the multiplier 31, counting null as 0. For example, both null
    // gives 31 × (31 × 1 + 0) + 0 = 961. This is consistent with equals.
    int result = 1;
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Concatenates fixed text with both values; a null value is printed as null.
    return NativeStrings.a(46733) + getMobileSettings()
        + NativeStrings.a(46734) + getContract()
        + NativeStrings.a(46735);
  }
}
