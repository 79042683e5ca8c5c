/*
 * Carries the single MobileSettings argument of the data roaming screen between navigation
 * Bundles, SavedStateHandles and the fragment. The private map is filled only by fromBundle or
 * fromSavedStateHandle, each of which throws IllegalArgumentException when the entry is absent or
 * null. getMobileSettings reads the map back, and toBundle and toSavedStateHandle serialize it,
 * using Parcelable storage when the class allows it and Serializable otherwise. Equality and
 * hashing follow the settings value.
 */
package com.garlerio.controlcenter.fragments.roaming;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class RoamingInternetSettingsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. With both constructors private, only the static factories
   * put entries into it.
   */
  private final HashMap arguments = new HashMap();

  private RoamingInternetSettingsFragmentArgs() {
  }

  private RoamingInternetSettingsFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this instance's own map, while the MobileSettings values stay
    // shared with the source map.
    this.arguments.putAll(argumentsMap);
  }

  public static RoamingInternetSettingsFragmentArgs fromBundle(Bundle bundle) {
    RoamingInternetSettingsFragmentArgs __result = new RoamingInternetSettingsFragmentArgs();

    // The app's class loader is needed so the Bundle can rebuild the app-defined MobileSettings
    // class.
    bundle.setClassLoader(RoamingInternetSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(18645))) {
      MobileSettings mobileSettings;

      // The check is on the declared class. If MobileSettings were neither Parcelable nor
      // Serializable, UnsupportedOperationException is thrown before any value is read.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class)
          || Serializable.class.isAssignableFrom(MobileSettings.class)) {
        mobileSettings = (MobileSettings) bundle.get(NativeStrings.a(18645));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(18646));
      }
      // A key present with a null value is refused, so every successfully returned instance holds
      // non-null settings.
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(18647));
      }
      __result.arguments.put(NativeStrings.a(18645), mobileSettings);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(18648));
    }
    return __result;
  }

  public static RoamingInternetSettingsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RoamingInternetSettingsFragmentArgs __result = new RoamingInternetSettingsFragmentArgs();
    // No class loader or class-type check is involved here; the stored value is cast directly.
    if (savedStateHandle.contains(NativeStrings.a(18649))) {
      MobileSettings mobileSettings;
      mobileSettings = (MobileSettings) savedStateHandle.get(NativeStrings.a(18649));
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(18650));
      }
      __result.arguments.put(NativeStrings.a(18649), mobileSettings);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(18651));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MobileSettings getMobileSettings() {
    // Yields null when the map has no entry under this key.
    return (MobileSettings) arguments.get(NativeStrings.a(18653));
  }

  @SuppressWarnings("WeakerAccess")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When nothing is stored, an empty Bundle is returned.
    if (arguments.containsKey(NativeStrings.a(18654))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(18654));
      // Null values also go through putParcelable. For example, a Parcelable class takes this
      // branch, and a Serializable-only class with a non-null value takes putSerializable.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(NativeStrings.a(18654), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else
      if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(NativeStrings.a(18654), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(18655));
      }
    }
    return __result;
  }

  @SuppressWarnings("WeakerAccess")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(18656))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(18656));
      // Follows the same branch order as toBundle, storing into the handle with set.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.set(NativeStrings.a(18656), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else
      if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.set(NativeStrings.a(18656), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(18657));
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
    RoamingInternetSettingsFragmentArgs that = (RoamingInternetSettingsFragmentArgs) object;
    // Instances are unequal when just one of them has the settings entry.
    if (arguments.containsKey(NativeStrings.a(18652)) != that.arguments.containsKey(NativeStrings.a(18652))) {
      return false;
    }
    // Compares null-safely, so two null settings are treated as equal.
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With null settings the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the settings' hash
    // with int wrap-around, which stays consistent with equals.
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Surrounds the settings' toString with two NativeStrings values; null settings appear as
    // "null".
    return NativeStrings.a(18658) + getMobileSettings()
        + NativeStrings.a(18659);
  }
}
