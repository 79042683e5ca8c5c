/*
 * Carries the single MobileSettings argument of the Europe roaming screen between navigation
 * Bundles, SavedStateHandles and the fragment. Values live in a private map that is filled only by
 * the two static factories, and both factories reject a missing or null entry. getMobileSettings
 * reads that map, while toBundle and toSavedStateHandle write it back out, choosing Parcelable or
 * Serializable storage from the MobileSettings class. equals and hashCode both go by the settings
 * value.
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

public class RoamingEuropeOneSettingsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Both constructors are private, so entries arrive only
   * through the static factories.
   */
  private final HashMap arguments = new HashMap();

  private RoamingEuropeOneSettingsFragmentArgs() {
  }

  private RoamingEuropeOneSettingsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, but the MobileSettings objects
    // themselves stay shared with the source map.
    this.arguments.putAll(argumentsMap);
  }

  public static RoamingEuropeOneSettingsFragmentArgs fromBundle(Bundle bundle) {
    RoamingEuropeOneSettingsFragmentArgs __result = new RoamingEuropeOneSettingsFragmentArgs();

    // Setting the app's class loader lets the Bundle unmarshal the app-defined MobileSettings
    // class.
    bundle.setClassLoader(RoamingEuropeOneSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(27026))) {
      MobileSettings mobileSettings;

      // The type check is made on the class, not on the value. A class that is neither Parcelable
      // nor Serializable fails with UnsupportedOperationException before anything is read.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class)
          || Serializable.class.isAssignableFrom(MobileSettings.class)) {
        mobileSettings = (MobileSettings) bundle.get(NativeStrings.a(27026));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(27027));
      }
      // A present key holding null is rejected just like an absent key, so every returned instance
      // holds a non-null settings object.
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(27028));
      }
      __result.arguments.put(NativeStrings.a(27026), mobileSettings);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(27029));
    }
    return __result;
  }

  public static RoamingEuropeOneSettingsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RoamingEuropeOneSettingsFragmentArgs __result = new RoamingEuropeOneSettingsFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no class-type check; the value
    // is cast straight from the handle.
    if (savedStateHandle.contains(NativeStrings.a(27030))) {
      MobileSettings mobileSettings;
      mobileSettings = (MobileSettings) savedStateHandle.get(NativeStrings.a(27030));
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(27031));
      }
      __result.arguments.put(NativeStrings.a(27030), mobileSettings);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(27032));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MobileSettings getMobileSettings() {
    // Returns null when the map holds no entry under this key.
    return (MobileSettings) arguments.get(NativeStrings.a(27034));
  }

  @SuppressWarnings("WeakerAccess")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no stored entry, the returned Bundle is empty.
    if (arguments.containsKey(NativeStrings.a(27035))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(27035));
      // A null value also takes the Parcelable branch. For example, a Parcelable class uses
      // putParcelable, while a Serializable-only class with a non-null value uses putSerializable.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(NativeStrings.a(27035), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else
      if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(NativeStrings.a(27035), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(27036));
      }
    }
    return __result;
  }

  @SuppressWarnings("WeakerAccess")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(27037))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(27037));
      // Uses the same branch order as toBundle, but writes into the handle with set.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.set(NativeStrings.a(27037), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else
      if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.set(NativeStrings.a(27037), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(27038));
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
    RoamingEuropeOneSettingsFragmentArgs that = (RoamingEuropeOneSettingsFragmentArgs) object;
    // Two instances differ when only one of them holds the settings entry.
    if (arguments.containsKey(NativeStrings.a(27033)) != that.arguments.containsKey(NativeStrings.a(27033))) {
      return false;
    }
    // The comparison is null-safe, so two instances whose settings are both null count as equal.
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With null settings the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the settings'
    // hash, in wrapping int arithmetic. This matches equals, which also compares through
    // getMobileSettings.
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Places the settings' own toString between two NativeStrings values; null settings print as
    // "null".
    return NativeStrings.a(27039) + getMobileSettings()
        + NativeStrings.a(27040);
  }
}
