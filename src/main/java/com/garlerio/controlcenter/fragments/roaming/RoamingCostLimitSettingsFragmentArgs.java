/*
 * Carries the one required MobileSettings navigation argument for the roaming cost limit settings
 * fragment and converts it to and from a Bundle or a SavedStateHandle. Both static factories
 * reject a missing key or a null value before storing it in a private map. getMobileSettings reads
 * the value back, and toBundle and toSavedStateHandle serialize it as a Parcelable or, failing
 * that, as a Serializable. equals, hashCode and toString depend only on this one value, and every
 * key is the string that NativeStrings.a returns for a fixed number.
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

public class RoamingCostLimitSettingsFragmentArgs implements NavArgs {
  /**
   * Written only by the private constructors and the factories, so the content is fixed once an
   * instance exists.
   */
  private final HashMap arguments = new HashMap();

  private RoamingCostLimitSettingsFragmentArgs() {
  }

  private RoamingCostLimitSettingsFragmentArgs(HashMap argumentsMap) {
    // Copies the given entries, so later edits to argumentsMap are not seen here.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RoamingCostLimitSettingsFragmentArgs fromBundle(Bundle bundle) {
    RoamingCostLimitSettingsFragmentArgs __result = new RoamingCostLimitSettingsFragmentArgs();
    // Lets the bundle resolve the app's MobileSettings class when it unmarshals the value.
    bundle.setClassLoader(RoamingCostLimitSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(21988))) {
      // Tests the declared type rather than the value. A type that is neither Parcelable nor
      // Serializable would throw UnsupportedOperationException whenever the key is present.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || Serializable.class.isAssignableFrom(MobileSettings.class)) {
        MobileSettings mobileSettings = (MobileSettings) bundle.get(NativeStrings.a(21988));
        // A present key holding null is treated as an error, so a returned instance always has
        // non-null settings.
        if (mobileSettings == null) {
          throw new IllegalArgumentException(NativeStrings.a(21990));
        }
        __result.arguments.put(NativeStrings.a(21988), mobileSettings);
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(21989));
      }
    } else {
      // The argument is required: without the key, construction throws instead of returning an
      // empty instance.
      throw new IllegalArgumentException(NativeStrings.a(21991));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RoamingCostLimitSettingsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    RoamingCostLimitSettingsFragmentArgs __result = new RoamingCostLimitSettingsFragmentArgs();
    // Same checks as fromBundle, minus the class loader and the type test. A wrongly typed value
    // fails with ClassCastException at the cast.
    if (savedStateHandle.contains(NativeStrings.a(21992))) {
      MobileSettings mobileSettings = (MobileSettings) savedStateHandle.get(NativeStrings.a(21992));
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(21993));
      }
      __result.arguments.put(NativeStrings.a(21992), mobileSettings);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(21994));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MobileSettings getMobileSettings() {
    // Returns null if the key is absent. The cast is unchecked because the map is raw.
    return (MobileSettings) arguments.get(NativeStrings.a(21996));
  }

  @SuppressWarnings("unused")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, the result is an empty Bundle.
    if (arguments.containsKey(NativeStrings.a(21997))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(21997));
      // A null value always takes the putParcelable path. Only a non-null value whose type is
      // Serializable but not Parcelable goes to putSerializable.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(NativeStrings.a(21997), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(NativeStrings.a(21997), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(21998));
      }
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Repeats the toBundle branching, storing through SavedStateHandle.set. If the key is absent,
    // the handle stays empty.
    if (arguments.containsKey(NativeStrings.a(21999))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(21999));
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.set(NativeStrings.a(21999), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.set(NativeStrings.a(21999), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(22000));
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
    RoamingCostLimitSettingsFragmentArgs that = (RoamingCostLimitSettingsFragmentArgs) object;
    // Compares key presence first, then the settings via equals, with two nulls counting as equal.
    if (arguments.containsKey(NativeStrings.a(21995)) != that.arguments.containsKey(NativeStrings.a(21995))) {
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
    // For null settings the hash is 31*1+0 = 31, the same for every such instance, in line with
    // equals.
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null settings print as "null" between the two fixed strings; no exception is thrown.
    return NativeStrings.a(22001) + getMobileSettings() + NativeStrings.a(22002);
  }
}
