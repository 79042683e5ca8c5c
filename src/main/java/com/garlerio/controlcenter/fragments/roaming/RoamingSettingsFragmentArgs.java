/*
 * Holds the two navigation arguments of the roaming settings screen, the mobile settings and the
 * contract, in a map keyed by fixed strings, and converts them from and to a Bundle and a
 * SavedStateHandle. Both readers throw IllegalArgumentException when an argument is missing or
 * null, so an instance built by either reader holds both values. The writers emit only the keys
 * present in the map, choosing the Parcelable or Serializable form by the value's class. equals,
 * hashCode and toString are derived from the two values.
 */
package com.garlerio.controlcenter.fragments.roaming;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class RoamingSettingsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value, filled by the readers and read by the getters, the writers
   * and equals.
   */
  private final HashMap arguments = new HashMap();

  private RoamingSettingsFragmentArgs() {
  }

  private RoamingSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static RoamingSettingsFragmentArgs fromBundle(Bundle bundle) {
    RoamingSettingsFragmentArgs __result = new RoamingSettingsFragmentArgs();
    // Uses this class's loader so the app's own Parcelable or Serializable types can be
    // unmarshalled when the value is read.
    bundle.setClassLoader(RoamingSettingsFragmentArgs.class.getClassLoader());
    String strMobileSettings = NativeStrings.a(17330);
    if (bundle.containsKey(strMobileSettings)) {
      MobileSettings mobileSettings;
      // A type that is neither Parcelable nor Serializable could not have been stored by either
      // bundle path, so it is rejected with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(MobileSettings.class) && 
          !Serializable.class.isAssignableFrom(MobileSettings.class)) {
        throw new UnsupportedOperationException(MobileSettings.class.getName() +NativeStrings.a(17331));
      }
      mobileSettings = (MobileSettings) bundle.get(strMobileSettings);
      // A key that is present with a null value is rejected just like an absent key, but with its
      // own message.
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(17335));
      }
      __result.arguments.put(strMobileSettings, mobileSettings);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(17336));
    }
    String strContract = NativeStrings.a(17332);
    if (bundle.containsKey(strContract)) {
      Contract contract;
      if (!Parcelable.class.isAssignableFrom(Contract.class) && 
          !Serializable.class.isAssignableFrom(Contract.class)) {
        throw new UnsupportedOperationException(Contract.class.getName() +NativeStrings.a(17331));
      }
      contract = (Contract) bundle.get(strContract);
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(17333));
      }
      __result.arguments.put(strContract, contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(17334));
    }
    return __result;
  }

  public static RoamingSettingsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RoamingSettingsFragmentArgs __result = new RoamingSettingsFragmentArgs();
    // Unlike fromBundle there is no type check; the value is taken as stored in the handle, and
    // only absence or null is rejected.
    String strMobileSettings = NativeStrings.a(17337);
    if (savedStateHandle.contains(strMobileSettings)) {
      MobileSettings mobileSettings;
      mobileSettings = savedStateHandle.get(strMobileSettings);
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(17341));
      }
      __result.arguments.put(strMobileSettings, mobileSettings);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(17342));
    }
    String strContract = NativeStrings.a(17338);
    if (savedStateHandle.contains(strContract)) {
      Contract contract;
      contract = savedStateHandle.get(strContract);
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(17339));
      }
      __result.arguments.put(strContract, contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(17340));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MobileSettings getMobileSettings() {
    // Returns null when the key is not in the map.
    return (MobileSettings) arguments.get(NativeStrings.a(17346));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(17345));
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String strMobileSettings = NativeStrings.a(17347);
    // Keys absent from the map are left out of the bundle rather than written as null.
    if (arguments.containsKey(strMobileSettings)) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(strMobileSettings);
      // Class.cast(null) returns null, so a null value goes through putParcelable even for a
      // Serializable type; otherwise Parcelable types use putParcelable and Serializable ones
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(strMobileSettings, Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(strMobileSettings, Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() +NativeStrings.a(17348));
      }
    }
    String strContract = NativeStrings.a(17349);
    if (arguments.containsKey(strContract)) {
      Contract contract = (Contract) arguments.get(strContract);
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(strContract, Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(strContract, Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() +NativeStrings.a(17348));
      }
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    String strMobileSettings = NativeStrings.a(17350);
    if (arguments.containsKey(strMobileSettings)) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(strMobileSettings);
      // Same type dispatch as toBundle, storing the cast value in the handle instead.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.set(strMobileSettings, Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.set(strMobileSettings, Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() +NativeStrings.a(17351));
      }
    }
    String strContract = NativeStrings.a(17352);
    if (arguments.containsKey(strContract)) {
      Contract contract = (Contract) arguments.get(strContract);
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(strContract, Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(strContract, Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() +NativeStrings.a(17351));
      }
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two values with the usual factor 31, counting null as 0; with both null the
    // result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RoamingSettingsFragmentArgs that = (RoamingSettingsFragmentArgs) object;
    // Instances differ when one holds an argument key and the other does not, even if both values
    // read as null; after that, values compare with equals, and null equals only null.
    if (arguments.containsKey(NativeStrings.a(17343)) != that.arguments.containsKey(NativeStrings.a(17343))) {
      return false;
    }
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(17344)) != that.arguments.containsKey(NativeStrings.a(17344))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Concatenates fixed strings around the two values' own toString output.
    return NativeStrings.a(17353) + getMobileSettings()
        + NativeStrings.a(17354) + getContract()
        + NativeStrings.a(17355);
  }
}
