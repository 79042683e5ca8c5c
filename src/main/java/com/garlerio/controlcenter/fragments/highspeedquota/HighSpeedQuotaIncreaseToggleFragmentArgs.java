/*
 * Holds two navigation arguments, a ToggleType value and a MobileSettings value, in one private
 * map keyed by strings from NativeStrings.a. fromBundle or fromSavedStateHandle must run first:
 * each reads both values, throws IllegalArgumentException when either key is absent or maps to
 * null, and fills the map. The getters read the map back. toBundle and toSavedStateHandle write
 * out only the entries the map holds. equals, hashCode and toString are built on the getter
 * values, so two instances with equal values compare and hash alike.
 */
package com.garlerio.controlcenter.fragments.highspeedquota;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class HighSpeedQuotaIncreaseToggleFragmentArgs implements NavArgs {
  /**
   * Raw map from string keys to argument values; no shown method changes it once a factory or
   * constructor has filled it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Gives both factory methods an empty instance, and keeps outside code from building one without
   * going through a factory.
   */
  private HighSpeedQuotaIncreaseToggleFragmentArgs() {
  }

  /**
   * Copies the entries with putAll, so later changes to the caller's map do not reach this
   * instance.
   */
  private HighSpeedQuotaIncreaseToggleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HighSpeedQuotaIncreaseToggleFragmentArgs fromBundle(Bundle bundle) {
    HighSpeedQuotaIncreaseToggleFragmentArgs __result = new HighSpeedQuotaIncreaseToggleFragmentArgs();
    // Set before any read so the Bundle can resolve the app's own classes when it unparcels the
    // stored values.
    bundle.setClassLoader(HighSpeedQuotaIncreaseToggleFragmentArgs.class.getClassLoader());
    // An absent key is an error, not a default: control falls to the else branch, which throws
    // IllegalArgumentException.
    if (bundle.containsKey(NativeStrings.a(329))) {
      // The check depends only on the class, so it gives the same answer every call; a type that
      // is neither Parcelable nor Serializable throws UnsupportedOperationException, with the
      // class name prefixed to the message.
      if (Parcelable.class.isAssignableFrom(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class) || Serializable.class.isAssignableFrom(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class)) {
        HighSpeedQuotaIncreaseToggleFragment.ToggleType toggleType = (HighSpeedQuotaIncreaseToggleFragment.ToggleType) bundle.get(NativeStrings.a(329));
        // A key that is present but holds null is also rejected, so a returned instance never
        // holds a null toggle type.
        if (toggleType == null) {
          throw new IllegalArgumentException(NativeStrings.a(334));
        }
        __result.arguments.put(NativeStrings.a(329), toggleType);
      } else {
        throw new UnsupportedOperationException(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class.getName()+NativeStrings.a(330));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(335));
    }
    // Runs only after the toggle type has passed its checks, so a bad toggle type throws before
    // MobileSettings is looked at.
    if (bundle.containsKey(NativeStrings.a(331))) {
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || Serializable.class.isAssignableFrom(MobileSettings.class)) {
        MobileSettings mobileSettings = (MobileSettings) bundle.get(NativeStrings.a(331));
        if (mobileSettings == null) {
          throw new IllegalArgumentException(NativeStrings.a(332));
        }
        __result.arguments.put(NativeStrings.a(331), mobileSettings);
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName()+NativeStrings.a(330));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(333));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HighSpeedQuotaIncreaseToggleFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    HighSpeedQuotaIncreaseToggleFragmentArgs __result = new HighSpeedQuotaIncreaseToggleFragmentArgs();
    // Unlike fromBundle, this path has no Parcelable/Serializable check, because a
    // SavedStateHandle returns the stored object itself; a missing key or a null value still
    // throws.
    if (savedStateHandle.contains(NativeStrings.a(336))) {
      HighSpeedQuotaIncreaseToggleFragment.ToggleType toggleType = (HighSpeedQuotaIncreaseToggleFragment.ToggleType) savedStateHandle.get(NativeStrings.a(336));
      if (toggleType == null) {
        throw new IllegalArgumentException(NativeStrings.a(340));
      }
      __result.arguments.put(NativeStrings.a(336), toggleType);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(341));
    }
    if (savedStateHandle.contains(NativeStrings.a(337))) {
      MobileSettings mobileSettings = (MobileSettings) savedStateHandle.get(NativeStrings.a(337));
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(338));
      }
      __result.arguments.put(NativeStrings.a(337), mobileSettings);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(339));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public HighSpeedQuotaIncreaseToggleFragment.ToggleType getToggleType() {
    // Returns null when the map has no entry under this key, and throws ClassCastException if the
    // entry holds another type.
    return (HighSpeedQuotaIncreaseToggleFragment.ToggleType) arguments.get(NativeStrings.a(345));
  }

  @SuppressWarnings("unchecked")
  public MobileSettings getMobileSettings() {
    return (MobileSettings) arguments.get(NativeStrings.a(344));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent entry is skipped without error, so the bundle carries only what the map holds.
    if (arguments.containsKey(NativeStrings.a(346))) {
      HighSpeedQuotaIncreaseToggleFragment.ToggleType toggleType = (HighSpeedQuotaIncreaseToggleFragment.ToggleType) arguments.get(NativeStrings.a(346));
      // Parcelable is tried first. A null value also takes this branch, because Class.cast(null)
      // returns null, and the key is then stored with a null value.
      if (Parcelable.class.isAssignableFrom(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class) || toggleType == null) {
        __result.putParcelable(NativeStrings.a(346), (Parcelable) Parcelable.class.cast(toggleType));
      } else if (Serializable.class.isAssignableFrom(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class)) {
        __result.putSerializable(NativeStrings.a(346), (Serializable) Serializable.class.cast(toggleType));
      } else {
        throw new UnsupportedOperationException(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class.getName()+NativeStrings.a(347));
      }
    }
    if (arguments.containsKey(NativeStrings.a(348))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(348));
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(NativeStrings.a(348), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(NativeStrings.a(348), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName()+NativeStrings.a(347));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same branching as toBundle, except that each value goes into the handle through set.
    if (arguments.containsKey(NativeStrings.a(349))) {
      HighSpeedQuotaIncreaseToggleFragment.ToggleType toggleType = (HighSpeedQuotaIncreaseToggleFragment.ToggleType) arguments.get(NativeStrings.a(349));
      if (Parcelable.class.isAssignableFrom(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class) || toggleType == null) {
        __result.set(NativeStrings.a(349), (Parcelable) Parcelable.class.cast(toggleType));
      } else if (Serializable.class.isAssignableFrom(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class)) {
        __result.set(NativeStrings.a(349), (Serializable) Serializable.class.cast(toggleType));
      } else {
        throw new UnsupportedOperationException(HighSpeedQuotaIncreaseToggleFragment.ToggleType.class.getName()+NativeStrings.a(350));
      }
    }
    if (arguments.containsKey(NativeStrings.a(351))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(351));
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.set(NativeStrings.a(351), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.set(NativeStrings.a(351), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName()+NativeStrings.a(350));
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
    // Key presence is compared apart from the value, so an instance whose key maps to null can
    // differ from one without the key, although both getters return null.
    if (arguments.containsKey(NativeStrings.a(342)) != that.arguments.containsKey(NativeStrings.a(342))) {
      return false;
    }
    // Values are compared null-safely: null equals only null, and otherwise ToggleType.equals
    // decides.
    if (getToggleType() != null ? !getToggleType().equals(that.getToggleType()) : that.getToggleType() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(343)) != that.arguments.containsKey(NativeStrings.a(343))) {
      return false;
    }
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same 31-multiplier scheme over the two getter values used by equals; with both null the
    // result is 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getToggleType() != null ? getToggleType().hashCode() : 0);
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins the NativeStrings pieces around the getter values; a null value is printed as "null".
    return NativeStrings.a(352) + getToggleType()
        + NativeStrings.a(353) + getMobileSettings()
        + NativeStrings.a(354);
  }
}
