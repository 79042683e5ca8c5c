package com.garlerio.controlcenter.fragments.highspeedquota;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

/**
 * Navigation arguments for the toggle fragment. Values sit in an untyped map keyed by string, so
 * each getter casts back to the stored type.
 */
public class HighSpeedQuotaIncreaseToggleFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Only the static factories create instances, and they throw unless both arguments are present
   * and non-null.
   */
  private HighSpeedQuotaIncreaseToggleFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the passed map do not reach this instance.
   */
  private HighSpeedQuotaIncreaseToggleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HighSpeedQuotaIncreaseToggleFragmentArgs fromBundle(Bundle bundle) {
    HighSpeedQuotaIncreaseToggleFragmentArgs __result = new HighSpeedQuotaIncreaseToggleFragmentArgs();
    // The class loader is set before any read so the bundle can unpack app-defined types such as
    // ToggleType and MobileSettings.
    bundle.setClassLoader(HighSpeedQuotaIncreaseToggleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.get(329))) {
      // The check is on the declared class, not the value. A type that is neither Parcelable nor
      // Serializable fails here with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class) || Serializable.class.isAssignableFrom(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class)) {
        HighSpeedQuotaIncreaseToggleFragment.ToggleType toggleType = (HighSpeedQuotaIncreaseToggleFragment.ToggleType) bundle.get(NativeStrings.get(329));
        // A key that is present but holds null is rejected, the same as a missing key.
        if (toggleType == null) {
          throw new IllegalArgumentException(NativeStrings.get(334));
        }
        __result.arguments.put(NativeStrings.get(329), toggleType);
      } else {
        throw new UnsupportedOperationException(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class.getName()+NativeStrings.get(330));
      }
    } else {
      // Both arguments are required. A missing toggle type throws before mobile settings is looked
      // at.
      throw new IllegalArgumentException(NativeStrings.get(335));
    }
    if (bundle.containsKey(NativeStrings.get(331))) {
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || Serializable.class.isAssignableFrom(MobileSettings.class)) {
        MobileSettings mobileSettings = (MobileSettings) bundle.get(NativeStrings.get(331));
        if (mobileSettings == null) {
          throw new IllegalArgumentException(NativeStrings.get(332));
        }
        __result.arguments.put(NativeStrings.get(331), mobileSettings);
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName()+NativeStrings.get(330));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.get(333));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HighSpeedQuotaIncreaseToggleFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, there is no class loader or type check here. Values are only cast, so
    // presence and null are the only checks.
    HighSpeedQuotaIncreaseToggleFragmentArgs __result = new HighSpeedQuotaIncreaseToggleFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.get(336))) {
      HighSpeedQuotaIncreaseToggleFragment.ToggleType toggleType = (HighSpeedQuotaIncreaseToggleFragment.ToggleType) savedStateHandle.get(NativeStrings.get(336));
      if (toggleType == null) {
        throw new IllegalArgumentException(NativeStrings.get(340));
      }
      __result.arguments.put(NativeStrings.get(336), toggleType);
    } else {
      throw new IllegalArgumentException(NativeStrings.get(341));
    }
    if (savedStateHandle.contains(NativeStrings.get(337))) {
      MobileSettings mobileSettings = (MobileSettings) savedStateHandle.get(NativeStrings.get(337));
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.get(338));
      }
      __result.arguments.put(NativeStrings.get(337), mobileSettings);
    } else {
      throw new IllegalArgumentException(NativeStrings.get(339));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public HighSpeedQuotaIncreaseToggleFragment.ToggleType getToggleType() {
    return (HighSpeedQuotaIncreaseToggleFragment.ToggleType) arguments.get(NativeStrings.get(345));
  }

  @SuppressWarnings("unchecked")
  public MobileSettings getMobileSettings() {
    return (MobileSettings) arguments.get(NativeStrings.get(344));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.get(346))) {
      HighSpeedQuotaIncreaseToggleFragment.ToggleType toggleType = (HighSpeedQuotaIncreaseToggleFragment.ToggleType) arguments.get(NativeStrings.get(346));
      // A null value takes the Parcelable branch, because writing null needs no particular type.
      if (Parcelable.class.isAssignableFrom(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class) || toggleType == null) {
        __result.putParcelable(NativeStrings.get(346), (Parcelable) Parcelable.class.cast(toggleType));
      } else if (Serializable.class.isAssignableFrom(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class)) {
        __result.putSerializable(NativeStrings.get(346), (Serializable) Serializable.class.cast(toggleType));
      } else {
        throw new UnsupportedOperationException(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class.getName()+NativeStrings.get(347));
      }
    }
    if (arguments.containsKey(NativeStrings.get(348))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.get(348));
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(NativeStrings.get(348), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(NativeStrings.get(348), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName()+NativeStrings.get(347));
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle, but writes into a SavedStateHandle. Each value is stored as Parcelable if
   * its class allows it, otherwise as Serializable.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.get(349))) {
      HighSpeedQuotaIncreaseToggleFragment.ToggleType toggleType = (HighSpeedQuotaIncreaseToggleFragment.ToggleType) arguments.get(NativeStrings.get(349));
      if (Parcelable.class.isAssignableFrom(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class) || toggleType == null) {
        __result.set(NativeStrings.get(349), (Parcelable) Parcelable.class.cast(toggleType));
      } else if (Serializable.class.isAssignableFrom(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class)) {
        __result.set(NativeStrings.get(349), (Serializable) Serializable.class.cast(toggleType));
      } else {
        throw new UnsupportedOperationException(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class.getName()+NativeStrings.get(350));
      }
    }
    if (arguments.containsKey(NativeStrings.get(351))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.get(351));
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.set(NativeStrings.get(351), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.set(NativeStrings.get(351), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName()+NativeStrings.get(350));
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
    HighSpeedQuotaIncreaseToggleFragmentArgs that = (HighSpeedQuotaIncreaseToggleFragmentArgs) object;
    // Key presence is compared apart from the value, so an absent entry never equals an entry
    // holding null.
    if (arguments.containsKey(NativeStrings.get(342)) != that.arguments.containsKey(NativeStrings.get(342))) {
      return false;
    }
    if (getToggleType() != null ? !getToggleType().equals(that.getToggleType()) : that.getToggleType() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.get(343)) != that.arguments.containsKey(NativeStrings.get(343))) {
      return false;
    }
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the values feed the hash, so equal objects hash alike. With both values null the result
    // is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getToggleType() != null ? getToggleType().hashCode() : 0);
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.get(352) + getToggleType()
        + NativeStrings.get(353) + getMobileSettings()
        + NativeStrings.get(354);
  }
}
