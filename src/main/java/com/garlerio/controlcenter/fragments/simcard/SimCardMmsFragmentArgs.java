/*
 * Holds the two navigation arguments of an MMS settings screen, a MobileSettings and a Contract,
 * in one map and converts them between that map, a Bundle and a SavedStateHandle. Outside code can
 * build an instance only through the static factories fromBundle and fromSavedStateHandle, because
 * both constructors are private. Both factories require each value to be present and non-null and
 * throw IllegalArgumentException otherwise. The getters, the two converters, equals, hashCode and
 * toString all read back from the same map, with every key and message text fetched from
 * NativeStrings by number at the point of use.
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

public class SimCardMmsFragmentArgs implements NavArgs {
  /**
   * Raw map from key string to argument value. A factory fills it once, and afterwards it is only
   * read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SimCardMmsFragmentArgs(HashMap argumentsMap) {
    // Copies the given entries, so later changes to the passed map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  private SimCardMmsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SimCardMmsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SimCardMmsFragmentArgs __result = new SimCardMmsFragmentArgs();
    // Sets this class's loader on the bundle so that custom classes such as MobileSettings can be
    // resolved when bundle.get unmarshals the value.
    bundle.setClassLoader(SimCardMmsFragmentArgs.class.getClassLoader());
    String __mobileSettingsKey = NativeStrings.a(17540);
    if (bundle.containsKey(__mobileSettingsKey)) {
      MobileSettings mobileSettings;
      // Only Parcelable or Serializable types can travel in a Bundle. The check is on the declared
      // class, so any other type fails with UnsupportedOperationException before the value is
      // read.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || Serializable.class.isAssignableFrom(MobileSettings.class)) {
        mobileSettings = (MobileSettings) bundle.get(__mobileSettingsKey);
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(17541));
      }
      // A key that is present but mapped to null is rejected just like a missing key, which is
      // what backs the NonNull on the getters.
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(17545));
      }
      __result.arguments.put(__mobileSettingsKey, mobileSettings);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(17546));
    }
    // The contract goes through the same presence, type and null checks. Because the first failing
    // check throws, with both arguments missing only the mobile settings error is raised.
    String __contractKey = NativeStrings.a(17542);
    if (bundle.containsKey(__contractKey)) {
      Contract contract;
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(__contractKey);
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(17541));
      }
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(17543));
      }
      __result.arguments.put(__contractKey, contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(17544));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SimCardMmsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SimCardMmsFragmentArgs __result = new SimCardMmsFragmentArgs();
    MobileSettings mobileSettings;
    String __mobileSettingsKey = NativeStrings.a(17547);
    // SavedStateHandle holds values as plain objects, so only the cast and the null check guard
    // the type here. A value of another type surfaces as ClassCastException.
    if (savedStateHandle.contains(__mobileSettingsKey)) {
      mobileSettings = (MobileSettings) savedStateHandle.get(__mobileSettingsKey);
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(17551));
      }
      __result.arguments.put(__mobileSettingsKey, mobileSettings);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(17552));
    }
    Contract contract;
    String __contractKey = NativeStrings.a(17548);
    if (savedStateHandle.contains(__contractKey)) {
      contract = (Contract) savedStateHandle.get(__contractKey);
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(17549));
      }
      __result.arguments.put(__contractKey, contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(17550));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MobileSettings getMobileSettings() {
    // Returns whatever the map holds under this key, or null when there is no such entry.
    return (MobileSettings) arguments.get(NativeStrings.a(17556));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(17555));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only entries found in the map are written, so an absent argument leaves the Bundle without
    // that key instead of writing null.
    if (arguments.containsKey(NativeStrings.a(17557))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(17557));
      // A null value takes the Parcelable branch because Parcelable.class.cast(null) returns null,
      // so putParcelable stores an explicit null. When a type is both Parcelable and Serializable,
      // Parcelable wins.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(NativeStrings.a(17557), Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(NativeStrings.a(17557), Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(17558));
      }
    }
    if (arguments.containsKey(NativeStrings.a(17559))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(17559));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(17559), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(17559), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(17558));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same branch choice as toBundle, but SavedStateHandle.set takes any object, so the casts only
    // confirm the type and the same reference is stored.
    if (arguments.containsKey(NativeStrings.a(17560))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(17560));
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.set(NativeStrings.a(17560), Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.set(NativeStrings.a(17560), Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(17561));
      }
    }
    if (arguments.containsKey(NativeStrings.a(17562))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(17562));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(17562), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(17562), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(17561));
      }
    }
    return __result;
  }

  @SuppressWarnings("rawtypes")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SimCardMmsFragmentArgs that = (SimCardMmsFragmentArgs) object;
    // Equal only if each key is present in both instances or in neither, and the values match by
    // equals, with null matching null.
    if (arguments.containsKey(NativeStrings.a(17553)) != that.arguments.containsKey(NativeStrings.a(17553))) {
      return false;
    }
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(17554)) != that.arguments.containsKey(NativeStrings.a(17554))) {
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
    // With value hashes m and c the result is 31*(31*1 + m) + c = 961 + 31m + c, or 961 when both
    // are null. Equal instances have equal values, so they always get equal hashes.
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed text pieces with each value's own toString output; a null value prints as null.
    return NativeStrings.a(17563) + getMobileSettings()
        + NativeStrings.a(17564) + getContract()
        + NativeStrings.a(17565);
  }
}
