/*
 * Carries two required navigation arguments, a MobileSettings and a Contract, in a private map
 * keyed by strings from NativeStrings.a. Instances are built only through fromBundle or
 * fromSavedStateHandle. Each factory rejects a source that lacks either entry or holds null for
 * it. The getters read the map back, and toBundle and toSavedStateHandle copy it out again,
 * storing each value as Parcelable or Serializable depending on its class. equals, hashCode and
 * toString all work on the two values through the getters.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimCardPremiumServicesFragmentArgs implements NavArgs {
  /**
   * Raw map from key string to argument object. Only the factory methods fill it; the getters
   * return null for any key it lacks.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty constructor used by both factories, which then put each validated argument into the map.
   */
  private SimCardPremiumServicesFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to the caller's map do not reach this instance.
   */
  @SuppressWarnings("unchecked")
  private SimCardPremiumServicesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SimCardPremiumServicesFragmentArgs fromBundle(Bundle bundle) {
    SimCardPremiumServicesFragmentArgs __result = new SimCardPremiumServicesFragmentArgs();
    // Bundle.get unmarshals parcelled values lazily, so the bundle needs this class's loader to
    // find the app's MobileSettings and Contract classes.
    bundle.setClassLoader(SimCardPremiumServicesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(75132))) {
      // Depends only on the fixed class, so it has the same outcome on every call; it throws if
      // MobileSettings is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(MobileSettings.class) && !Serializable.class.isAssignableFrom(MobileSettings.class)) {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(75133));
      }
      MobileSettings mobileSettings;
      // The unchecked cast throws ClassCastException if the key holds an object of another type.
      mobileSettings = (MobileSettings) bundle.get(NativeStrings.a(75132));
      // A present key with a null value is rejected just like a missing key, so a non-null
      // MobileSettings is required.
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(75137));
      }
      __result.arguments.put(NativeStrings.a(75132), mobileSettings);
    }
    else {
      throw new IllegalArgumentException(NativeStrings.a(75138));
    }
    // Contract is checked after MobileSettings, so a bundle missing both reports the
    // MobileSettings error.
    if (bundle.containsKey(NativeStrings.a(75134))) {
      if (!Parcelable.class.isAssignableFrom(Contract.class) && !Serializable.class.isAssignableFrom(Contract.class)) {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(75133));
      }
      Contract contract;
      contract = (Contract) bundle.get(NativeStrings.a(75134));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(75135));
      }
      __result.arguments.put(NativeStrings.a(75134), contract);
    }
    else {
      throw new IllegalArgumentException(NativeStrings.a(75136));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SimCardPremiumServicesFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, this sets no class loader and does no Parcelable/Serializable check,
    // because a SavedStateHandle hands back the stored objects as they are.
    SimCardPremiumServicesFragmentArgs __result = new SimCardPremiumServicesFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(75139))) {
      MobileSettings mobileSettings;
      mobileSettings = (MobileSettings) savedStateHandle.get(NativeStrings.a(75139));
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(75143));
      }
      __result.arguments.put(NativeStrings.a(75139), mobileSettings);
    }
    else {
      throw new IllegalArgumentException(NativeStrings.a(75144));
    }
    if (savedStateHandle.contains(NativeStrings.a(75140))) {
      Contract contract;
      contract = (Contract) savedStateHandle.get(NativeStrings.a(75140));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(75141));
      }
      __result.arguments.put(NativeStrings.a(75140), contract);
    }
    else {
      throw new IllegalArgumentException(NativeStrings.a(75142));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MobileSettings getMobileSettings() {
    // Returns null when the map has no entry under this key.
    return (MobileSettings) arguments.get(NativeStrings.a(75148));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(75147));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only entries present in the map are written, so a map with no entries yields an empty
    // Bundle.
    if (arguments.containsKey(NativeStrings.a(75149))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(75149));
      // A null value also takes the Parcelable branch: Parcelable.class.cast(null) returns null,
      // so a null is stored under the key rather than an exception being thrown.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(NativeStrings.a(75149), Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(NativeStrings.a(75149), Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(75150));
      }
    }
    if (arguments.containsKey(NativeStrings.a(75151))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(75151));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(75151), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(75151), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(75150));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same type choice as toBundle, but stores through SavedStateHandle.set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(75152))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(75152));
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.set(NativeStrings.a(75152), Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.set(NativeStrings.a(75152), Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(75153));
      }
    }
    if (arguments.containsKey(NativeStrings.a(75154))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(75154));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(75154), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(75154), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(75153));
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass is never equal to this one.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SimCardPremiumServicesFragmentArgs that = (SimCardPremiumServicesFragmentArgs) object;
    // Two instances must agree on whether each key is present, and then on the values compared
    // null-safely. An absent key and a stored null both read as null through the getter.
    if (arguments.containsKey(NativeStrings.a(75145)) != that.arguments.containsKey(NativeStrings.a(75145))) {
      return false;
    }
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(75146)) != that.arguments.containsKey(NativeStrings.a(75146))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Standard 31-multiplier combination of the two values, with 0 for null. Example: hashes 2 and
    // 3 give 31*(31*1+2)+3 = 1026; with both values null the result is 961.
    int result = 1;
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Null values appear as "null" through string concatenation.
    return NativeStrings.a(75155) + getMobileSettings()
        + NativeStrings.a(75156) + getContract()
        + NativeStrings.a(75157);
  }
}
